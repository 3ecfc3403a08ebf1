// Stand-in for Compose's RowScopeInstance: the receiver handed to Row-scoped content slots (button
// content, top-bar actions). Layout is inert, so it carries nothing.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}

// Stand-in for Compose's RowScope.weight(1f) under MazeSolvedScreen's name.
package unnamed;

public final class RowWeight {
    public static Modifier fill(ModifierChain modifier) {
        return RowScopeModifiers.weighted(modifier);
    }
}

// Stand-in for the empty alignment-lines map (kotlin's EmptyMap) passed to MeasureScope.layout.
package unnamed;

public final class EmptyLines {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }
}

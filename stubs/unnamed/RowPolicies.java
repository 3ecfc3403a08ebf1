// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under these names (see LayoutPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Builds a new policy on each call, where Compose remembers it.
     */
    public static RowPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}

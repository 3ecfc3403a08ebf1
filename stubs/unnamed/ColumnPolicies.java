// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under these names (see LayoutPolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Returns a new policy on each call, where Compose remembers it or reuses a default one.
     */
    public static ColumnPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}

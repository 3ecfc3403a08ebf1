// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this name (see LayoutPolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}

// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this name (see LayoutPolicy).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static RowSpec measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}

// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under this name (see LayoutPolicy).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}

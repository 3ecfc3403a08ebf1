// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under this name (see LayoutPolicy).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyResult measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}

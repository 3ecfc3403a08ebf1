// Stand-in for the Row/Column/Box measure policies: inert, it records the layout kind, the
// arrangement and the alignment it was made with.
package unnamed;

public final class LayoutPolicy implements ColumnPolicy, RowSpec, ColumnMeasurePolicy, RowPolicy, MeasurePolicyResult, RowMeasurePolicy, BoxPolicy, BoxMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Stand-in for Compose's MeasurePolicy: the root of every measure-policy name the files use
// (ColumnPolicy, RowSpec, ColumnMeasurePolicy, RowPolicy, MeasurePolicyResult, RowMeasurePolicy,
// BoxPolicy, BoxMeasurePolicy). Layout is inert; LayoutPolicy is the one implementation.
package unnamed;

public interface MeasurePolicy {
}

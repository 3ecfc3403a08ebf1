// Stand-in for Compose's MeasurePolicy under this name (see MeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}

package unnamed;

/** The high-scores sort selector's choice: the sort mode at that index (kind 2). */
public final class SortSelection implements UnaryFunction {
    public final MutableValue sort;
    public final byte kind;

    public SortSelection(MutableValue sort, byte kind) {
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // argument is the chosen index and must lie within ScoreSortMode.ENTRIES. kind is not read
        // here.
        this.sort.setValue(ScoreSortMode.ENTRIES.get(((Number) argument).intValue()));
        return UnitValue.INSTANCE;
    }
}

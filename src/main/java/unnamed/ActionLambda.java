/*
 * Implements a one-argument callback whose behaviour is picked by the kind byte, with first and
 * second holding the values that branch uses. Kind 0 writes a semantics content description, and
 * kind 1 registers the score rows of a lazy list. Every other kind passes a position to a
 * two-argument predicate. Kinds 0 and 1 return UnitValue.INSTANCE on their normal paths, and the
 * predicate branch returns the predicate's Boolean.
 */
package unnamed;

import java.util.List;

public final class ActionLambda implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Integer remaining = (Integer) first;
                    String description = (String) second;
                    SemanticsScope semantics = (SemanticsScope) argument;
                    // getClass dereferences the argument, so a null scope fails at once with a
                    // NullPointerException.
                    semantics.getClass();
                    // A null remaining leaves the description unchanged. Otherwise the count is
                    // appended, so "Hint" with 3 becomes "Hint, 3 left".
                    SemanticsSetters.setContentDescription(semantics, remaining != null ? (new StringBuilder()).append(description).append(", ").append(remaining).append(" left").toString() : description);
                    return unit;
                }
            case 1:
                {
                    List scores = (List) first;
                    MutableValue sortValue = (MutableValue) second;
                    LazyItemsScope scope = (LazyItemsScope) argument;
                    scope.getClass();
                    int size = scores.size();
                    ListLambda keyFactory = new ListLambda(scores, (byte) 1);
                    ScoreItemContent itemContent = new ScoreItemContent(scores, sortValue);
                    ComposableBlock itemBlock = new ComposableBlock(-1091073711, true, itemContent);
                    ItemIntervals intervals = scope.intervals;
                    IntervalContent interval = new IntervalContent(keyFactory, itemBlock, (byte) 10);
                    intervals.getClass();
                    // A new interval starts at the current totalSize and then grows it. For
                    // example, totalSize 5 and 3 scores give an interval starting at 5 and a
                    // totalSize of 8. Zero scores add nothing, and a negative size is passed to
                    // Errors.throwIllegalArgument with the result set to null.
                    if (size >= 0) {
                        if (size != 0) {
                            ItemInterval added = new ItemInterval(intervals.totalSize, size, interval);
                            intervals.totalSize += size;
                            ((GrowableVector) intervals.entries).add(added);
                        }
                    } else {
                        Errors.throwIllegalArgument("size should be >=0, but was ", size);
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    BinaryFunction predicate = (BinaryFunction) first;
                    ValueHolder holder = (ValueHolder) second;
                    Integer position = (Integer) argument;
                    position.getClass();

                    return (Boolean) predicate.invoke(holder, position);
                }
        }
    }
}

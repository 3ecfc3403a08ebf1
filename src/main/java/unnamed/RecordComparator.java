package unnamed;

import java.util.Comparator;

/**
 * Orders scores by the selector's value. Kind 2 puts the highest first (points); kinds 3 and 4
 * the lowest first (moves, time). Equal values keep their order, since the sort is stable.
 */
public final class RecordComparator implements Comparator<Object> {
    public final ScoreSelector selector;
    public final byte kind;

    public RecordComparator(ScoreSelector selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = this.selector.invoke(a);
        Comparable second = this.selector.invoke(b);
        // Swapped arguments give descending order for kind 2. Every other kind sorts ascending.
        return this.kind == 2 ? second.compareTo(first) : first.compareTo(second);
    }
}

// Stand-in for Compose's depth-sorted set of layout nodes: a TreeSet ordered by the given comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}

// Stand-in for Compose's MutableIntervalList: intervals in order, with the running item count.
package unnamed;

public class ItemIntervals {
    public int totalSize;
    public final Object entries = new GrowableVector();
}

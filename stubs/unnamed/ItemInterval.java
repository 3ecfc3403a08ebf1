// Stand-in for Compose's IntervalList.Interval: size items from startIndex, built by value.
package unnamed;

public class ItemInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public ItemInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}

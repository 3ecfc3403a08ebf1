// Stand-in for Compose's LazyListScope (LazyListIntervalContent): the content block adds item
// intervals here; ComposeUtils.lazyColumn then emits every item.
package unnamed;

public class LazyItemsScope {
    public final ItemIntervals intervals = new ItemIntervals();
}

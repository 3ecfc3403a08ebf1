// Stand-in for Compose's LazyListInterval: the item key function (index -> key) and the item
// content (LazyItemScope, index, composer, changed).
package unnamed;

public class IntervalContent {
    public final Object key;
    public final Object item;
    public final byte kind;

    public IntervalContent(Object key, Object item, byte kind) {
        this.key = key;
        this.item = item;
        this.kind = kind;
    }
}

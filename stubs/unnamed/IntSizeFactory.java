// Stand-in host for Compose/emoji2 pieces under one name: as an object, emoji2's metadata loader
// callback; statically, a modifier node's read of a composition local (the local's default here,
// since internal nodes are not attached to a composition).
package unnamed;

public class IntSizeFactory {
    public void onLoaded(Object metadata) {
    }

    public void onFailed(Throwable error) {
    }

    public static Object readLocal(Object node, Object local) {
        return ((CompositionLocalKey) local).defaultValue();
    }

    /** Compose's IntSize(width, height) packed as two ints, width high. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

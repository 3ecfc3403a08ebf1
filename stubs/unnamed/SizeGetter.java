// Stand-in host for Compose's Size getters on a packed size (see PackedSize).
package unnamed;

public class SizeGetter {
    public static float minDimension(long size) {
        return PackedSize.getMinDimension(size);
    }

    public static float width(long size) {
        return PackedSize.getWidth(size);
    }

    public static float height(long size) {
        return PackedSize.getHeight(size);
    }
}

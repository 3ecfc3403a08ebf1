// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedIntOffset {
    private PackedIntOffset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public class PackedIntSize {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

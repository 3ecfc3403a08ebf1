// Stand-in for Compose's CornerRadius: x in the high 32 bits and y in the low 32 bits, as float bits.
package unnamed;

public final class CornerRadius {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

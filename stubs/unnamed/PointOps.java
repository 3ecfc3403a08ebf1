// Stand-in host for Compose's Offset getters on a packed offset (x float bits high, y low).
package unnamed;

public class PointOps {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // Offset's minus and plus.
    public static long minus(long a, long b) {
        return PointFactory.offset(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return PointFactory.offset(x(a) + x(b), y(a) + y(b));
    }
}

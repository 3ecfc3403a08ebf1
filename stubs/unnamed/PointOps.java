// Stand-in host for Compose's Offset getters on a packed offset (x float bits high, y low).
package unnamed;

public class PointOps {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // The same getters and Offset's minus (g) and plus (h) under BoardRenderer's names.
    public static float d(long offset) {
        return x(offset);
    }

    public static float e(long offset) {
        return y(offset);
    }

    public static long g(long a, long b) {
        return PointFactory.a(x(a) - x(b), y(a) - y(b));
    }

    public static long h(long a, long b) {
        return PointFactory.a(x(a) + x(b), y(a) + y(b));
    }
}

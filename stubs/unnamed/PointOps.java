// Stand-in host for Compose's Offset getters on a packed offset (x float bits high, y low).
package unnamed;

public class PointOps {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

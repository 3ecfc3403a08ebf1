// Stand-in for Compose's packed Constraints. Here a plain layout of four 16-bit fields: min width
// (bits 0-15), max width (16-31), min height (32-47), max height (48-63); 0xFFFF means unbounded.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    private static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }
}

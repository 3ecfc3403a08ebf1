// Stand-in for Compose's Color equality (two packed colours are the same colour).
package unnamed;

public final class ColorUtils {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}

// Stand-in for Kotlin's coerceIn.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Kotlin throws when min exceeds max; this stub returns min instead.
     */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

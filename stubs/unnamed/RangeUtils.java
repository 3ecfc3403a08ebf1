// Stand-in for Kotlin's coerceIn under the names MazeRunState calls; delegates to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The engine's distance-to-target map, computed on first use (Kotlin's lazy, synchronized) by its
 * PathRunnable; getValue() is the int[] of passages to the target per cell.
 */
public final class DistanceMap {
    private final Lazy<Object> value;

    public DistanceMap(Function0<Object> initializer) {
        // The initializer runs at most once even with concurrent readers; if it throws, the next
        // getValue tries again.
        this.value = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return this.value.getValue();
    }
}

// Stand-in for Kotlin's lazy(initializer) under the name FlowController uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static Lazy<Object> lazyOf(Function0<Object> initializer) {
        return LazyKt.lazy(initializer);
    }
}

// Stand-in host for Compose graphics helpers; here Float.toStringAsFixed(1) used by Size.toString.
// Other helpers add drawing members.
package unnamed;

import java.util.Locale;

public class GraphicsFactory {
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** Kotlin's lazy(initializer) under the name SettingsHolder uses. */
    public static kotlin.Lazy<Object> lazyOf(kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

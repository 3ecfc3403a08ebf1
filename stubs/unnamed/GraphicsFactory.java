// Stand-in host for Compose graphics helpers; here Float.toStringAsFixed(1) used by Size.toString.
// It also hosts drawing members.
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

    // BoardRenderer's graphics factories: color = Color(0xAARRGGBB) packed, imageBitmap =
    // ImageBitmap(width, height) in ARGB_8888, path = Path(), pathDirection = Path.Direction (0
    // counter-clockwise, 1 clockwise).
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static ImageBitmap imageBitmap(int width, int height, int config, int defaults) {
        // Config is ignored and the bitmap is always ARGB_8888, unlike Compose's ImageBitmap
        // factory.
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static PathContainer path() {
        return new PathContainer();
    }

    public static android.graphics.Path.Direction pathDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}

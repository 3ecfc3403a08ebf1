// Stand-in for Compose's BlendMode values (an int each); z is SrcOver, the default.
package unnamed;

import android.graphics.Paint;

public final class BlendModes {
    public static final int z = 3;

    /** Sets the blend mode on a paint; SrcOver is the paint's own default. */
    static void apply(Paint paint, int blendMode) {
        if (blendMode != z) {
            paint.setXfermode(null);
        }
    }
}

// Stand-in for Compose's Brush: sets a shader on a paint for the area of the given size.
package unnamed;

import android.graphics.Paint;

public abstract class BrushValue {
    public abstract void applyTo(Paint paint, long size);

    /** Packed colours (ColorValue objects) as platform ARGB ints. */
    static int[] argbOf(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = DrawScopeApi.toArgb(((ColorValue) colors.get(i)).value);
        }
        return out;
    }
}

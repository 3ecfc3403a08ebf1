// Stand-in host for Compose defaults under SettingsScreenContent's names: Arrangement.Start (row)
// and Arrangement.Top (column). It also hosts unrelated defaults.
package unnamed;

public final class Defaults {
    public static final LayoutValue rowArrangement = LayoutValue.START;
    public static final LayoutValue columnArrangement = LayoutValue.TOP;

    // material3 Surface's default shape (RectangleShape) and Color.compositeOver, for BorderStyles.
    public static final Brush defaultShape = Brush.RECTANGLE;

    /** Source-over of two packed sRGB colours: fg drawn on bg. */
    public static long compositeOver(long fg, long bg) {
        float fa = ColorValue.alpha(fg);
        float ba = ColorValue.alpha(bg);
        float a = fa + ba * (1.0F - fa);
        int fgArgb = (int) (fg >>> 32);
        int bgArgb = (int) (bg >>> 32);
        long out = 0L;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fgArgb >> shift & 0xff) / 255.0F;
            float b = (bgArgb >> shift & 0xff) / 255.0F;
            float v = a == 0.0F ? 0.0F : (f * fa + b * ba * (1.0F - fa)) / a;
            out |= (long) Math.round(v * 255.0F) << shift;
        }
        out |= (long) Math.round(a * 255.0F) << 24;
        return out << 32;
    }
}

// Stand-in for material3's ColorScheme under HighScoresScreen's name, and the root of the one theme
// colour class: ColorSet <- ColorScheme <- ColorPalette <- ThemeColors (the provided instance), so a
// value read from any theme colour local casts to every name. Colours are packed longs (ColorValue).
package unnamed;

public class ColorSet {
    public long primary;
    public long onPrimary;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long background;
    public long outlineVariant;
    /** Surface tint for tonal elevation. */
    public long tint;
    /** Grey secondary text; secondaryText and subtleText hold the same colour. */
    public long mutedText;
    public long secondaryText;
    public long subtleText;
    public long accent;
    public long highlight;
    public long onHighlight;
    public long highlightText;

    /** A packed sRGB colour from 0xAARRGGBB. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

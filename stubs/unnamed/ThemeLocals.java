// Stand-in host for material3's theme locals: every colour-scheme key spelling is the SAME local,
// whose default is ThemeColors.LIGHT; plus LocalTonalElevationEnabled and contentColorFor.
package unnamed;

public final class ThemeLocals {
    public static final LocalValueKey COLOR_SCHEME = new LocalValueKey(ThemeColors.LIGHT, (byte) 0);
    public static final LocalValueKey LocalColorScheme = COLOR_SCHEME;
    public static final LocalValueKey LocalColors = COLOR_SCHEME;
    public static final LocalValueKey LocalTonalOverlay = new LocalValueKey(Boolean.TRUE, (byte) 0);

    /** The content colour that goes on the given background colour of the current scheme. */
    public static long contentColorFor(long background, UiComposer composer) {
        ColorSet c = (ColorSet) composer.consume(COLOR_SCHEME);
        if (background == c.primary) {
            return c.onPrimary;
        }
        if (background == c.surfaceVariant) {
            return c.onSurfaceVariant;
        }
        if (background == c.highlight) {
            return c.onHighlight;
        }
        // Other colours give onSurface here; material3 falls back to LocalContentColor.
        return c.onSurface;
    }
}

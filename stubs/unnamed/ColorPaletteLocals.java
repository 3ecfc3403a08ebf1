// Stand-in for the theme colour local under this name: the same local as ThemeLocals.COLOR_SCHEME.
package unnamed;

public final class ColorPaletteLocals {
    public static final LocalValueKey LOCAL = ThemeLocals.COLOR_SCHEME;
}

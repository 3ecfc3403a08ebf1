// Stand-in for the theme colour local under this name: the same local as ThemeLocals.COLOR_SCHEME.
package unnamed;

public final class ColorSchemeLocal {
    public static final LocalValueKey current = ThemeLocals.COLOR_SCHEME;
}

package unnamed;

/**
 * Holds the default theme instance.
 */
public abstract class ThemeDefaults {

    public static final Theme defaultTheme;

    static {
        ColorPalette defaultColors = ColorDefaults.PALETTE;
        defaultTheme = DefaultTheme.INSTANCE;
    }

}

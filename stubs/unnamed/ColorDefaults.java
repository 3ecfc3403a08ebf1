// Stand-in host for the default theme colours (ThemeDefaults reads PALETTE).
package unnamed;

public final class ColorDefaults {
    public static final ColorPalette PALETTE = ThemeColors.LIGHT;
}

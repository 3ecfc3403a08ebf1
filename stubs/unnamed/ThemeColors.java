// Stand-in for the theme colour class (canonical name; see ColorSet). LIGHT is the default value of
// every colour local: a light scheme with dark text, readable without any provider.
package unnamed;

public class ThemeColors extends ColorPalette {
    public static final ThemeColors LIGHT = light();

    private static ThemeColors light() {
        ThemeColors c = new ThemeColors();
        c.primary = argb(0xFF3F51B5L);
        c.onPrimary = argb(0xFFFFFFFFL);
        c.surface = argb(0xFFFFFBFEL);
        c.onSurface = argb(0xFF1C1B1FL);
        c.surfaceVariant = argb(0xFFE7E0ECL);
        c.onSurfaceVariant = argb(0xFF49454FL);
        c.background = argb(0xFFFFFBFEL);
        c.outlineVariant = argb(0xFFCAC4D0L);
        c.tint = c.primary;
        c.mutedText = argb(0xFF5F5B66L);
        c.secondaryText = c.mutedText;
        c.subtleText = c.mutedText;
        c.accent = argb(0xFF3F51B5L);
        c.highlight = argb(0xFFFFE082L);
        c.onHighlight = argb(0xFF2A1A00L);
        c.highlightText = argb(0xFF8A5A00L);
        return c;
    }
}

// Stand-in for the theme colour class under ComposeHelpers' / ThemeDefaults' name (see ColorSet).
package unnamed;

public class ColorPalette extends ColorScheme {
}

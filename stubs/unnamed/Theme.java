// Stand-in for a library theme value (ThemeDefaults.defaultTheme).
package unnamed;

public class Theme {
}

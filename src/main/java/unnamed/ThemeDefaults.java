/*
 * Exposes DefaultTheme.INSTANCE through the static defaultTheme field.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final Theme defaultTheme;

    static {
        defaultTheme = DefaultTheme.INSTANCE;
    }

}

// Stand-in for the library's default theme singleton.
package unnamed;

public class DefaultTheme extends Theme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}

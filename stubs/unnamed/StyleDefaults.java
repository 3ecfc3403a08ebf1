// Stand-in for Compose's TextStyle defaults and LineBreak.toString.
package unnamed;

public final class StyleDefaults {
    // No platform part by default (TextStyle.Default has none either).
    public static final PlatformAttributes PLATFORM_STYLE = null;

    private StyleDefaults() {
    }

    public static String describeLineBreak(int lineBreak) {
        return lineBreak == 0 ? "LineBreak.Unspecified" : "LineBreak(" + lineBreak + ")";
    }
}

// Stand-in host for Compose's Alignment / Arrangement values under HighScoresScreen's and
// SettingsScreenContent's names (see LayoutValue). horizontalCenter and CENTER_HORIZONTALLY are
// passed to BoxScope.align, so they are TopCenter.
package unnamed;

public final class Alignments {
    public static final LayoutValue CENTER = LayoutValue.CENTER;
    public static final LayoutValue CENTER_HORIZONTALLY = LayoutValue.TOP_CENTER;
    public static final LayoutValue horizontalCenter = LayoutValue.TOP_CENTER;
    public static final LayoutValue START = LayoutValue.START;
    public static final LayoutValue columnStart = LayoutValue.START;
    public static final LayoutValue TOP = LayoutValue.TOP;
    public static final LayoutValue rowCenter = LayoutValue.CENTER_VERTICALLY;
}

// Stand-in host for Compose's Alignment values under MazeSolvedScreen's names (see LayoutValue).
package unnamed;

public final class AlignmentValues {
    public static final LayoutValue columnCentered = LayoutValue.CENTER_HORIZONTALLY;
    public static final LayoutValue columnStart = LayoutValue.START;
    public static final LayoutValue rowCentered = LayoutValue.CENTER_VERTICALLY;
    public static final LayoutValue rowDefault = LayoutValue.TOP;
}

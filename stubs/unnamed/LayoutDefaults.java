// Stand-in host for Compose's Arrangement.Top and RectangleShape under HighScoresScreen's names.
package unnamed;

public final class LayoutDefaults {
    public static final LayoutValue TOP_ARRANGEMENT = LayoutValue.TOP;
    public static final ShapeValue RECTANGLE_SHAPE = ShapeValue.RECTANGLE;
}

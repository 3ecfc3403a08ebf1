// Stand-in for Compose's RoundedCornerShape(dp) under HighScoresScreen's name.
package unnamed;

public final class RoundedShapes {
    public static ShapeValue of(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}

// Stand-in host for Compose's CircleShape and RoundedCornerShape(dp) under GameScreenHelpers' names.
package unnamed;

public final class Shapes {
    public static final ShapeValue CIRCLE = ShapeValue.CIRCLE;

    public static ShapeValue rounded(float cornerDp) {
        return new ShapeValue("Rounded", cornerDp);
    }
}

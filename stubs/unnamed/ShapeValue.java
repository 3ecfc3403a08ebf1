// Stand-in for Compose's graphics shapes (RectangleShape, CircleShape, RoundedCornerShape(dp)):
// inert values.
package unnamed;

public final class ShapeValue {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle", 0.0f);
    public static final ShapeValue CIRCLE = new ShapeValue("Circle", 50.0f);

    public final String kind;
    public final float cornerDp;

    public ShapeValue(String kind, float cornerDp) {
        this.kind = kind;
        this.cornerDp = cornerDp;
    }
}

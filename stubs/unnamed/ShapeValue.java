// Stand-in for Compose's graphics shapes (RectangleShape, CircleShape, RoundedCornerShape(dp)):
// inert values; a Shape so they fit the files' Shape-typed slots.
package unnamed;

public final class ShapeValue extends Shape {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle", 0.0f);
    public static final ShapeValue CIRCLE = new ShapeValue("Circle", 50.0f);

    public final String kind;
    public final float cornerDp;

    public ShapeValue(String kind, float cornerDp) {
        super(null);
        this.kind = kind;
        this.cornerDp = cornerDp;
    }
}

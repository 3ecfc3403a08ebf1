// Stand-in for Compose's BorderStroke: a border width (dp) and brush.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final BrushValue brush;

    public BorderSpec(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}

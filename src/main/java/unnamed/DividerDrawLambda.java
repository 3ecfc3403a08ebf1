/*
 * Draws a horizontal line across the full width of a draw scope. The stroke is widthDp converted
 * to pixels, and both ends sit at y equal to half that stroke width, for example y = 1 px for a 2
 * px stroke.
 */
package unnamed;

public final class DividerDrawLambda extends LambdaBase implements Function1 {
    public final float widthDp;
    public final long color;

    public DividerDrawLambda(float f, long j) {
        super(1);
        this.widthDp = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeApi drawLineBetween = (DrawScopeApi) obj;
        float strokeWidth = drawLineBetween.toPx(widthDp);
        long start = PointFactory.offset(0.0f, drawLineBetween.toPx(widthDp) / 2.0f);
        long end = PointFactory.offset(PackedSize.getWidth(drawLineBetween.size()), drawLineBetween.toPx(widthDp) / 2.0f);
        drawLineBetween.drawLineBetween(color, start, end, strokeWidth);
        return UnitValue.UNIT;
    }
}

// Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size (a
// packed Size) of the current drawing.
package unnamed;

public final class DrawContext {
    public Density density = DrawScopeApi.UNIT_DENSITY;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasImpl canvas;
    public long size;
}

// Stand-in for Compose's CanvasDrawScope.DrawParams: density (a), layout direction (b), canvas (c)
// and size (d, a packed Size) of the current drawing.
package unnamed;

public final class DrawContext {
    public Density a = DrawScopeApi.UNIT_DENSITY;
    public LayoutDirection b = LayoutDirection.Ltr;
    public CanvasImpl c;
    public long d;
}

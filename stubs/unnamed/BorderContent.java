// Stand-in for material3 Surface's inner content block (BorderStyles.BorderedBox): a Box with the
// surface modifier (shape, colour, border, shadow) holding the content. Drawing is inert.
package unnamed;

public final class BorderContent implements BiAction {
    public final Modifier modifier;
    public final Brush shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ContentConfig content;

    public BorderContent(Modifier modifier, Brush shape, long color, float elevation, BorderSpec border, float shadowElevation, ContentConfig content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiNode box = c.beginNode(BorderStyles.withBorder(modifier, shape, color, border, shadowElevation));
        box.tag = "Surface";
        Slots.render(content, null, c);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}

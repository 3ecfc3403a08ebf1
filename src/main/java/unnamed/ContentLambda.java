/*
 * Holds the values for one content block. When invoked with a scope and a composer, it forwards
 * them together with a fixed changed-flags value to AnimatedVisibility and returns the unit value.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final boolean highlighted;
    public final Modifier modifier;
    public final Palette palette;
    public final Shape shape;
    public final String label;
    public final ContentConfig config;


    public ContentLambda(boolean highlighted, Modifier modifier, Palette palette, Shape shape, String label, ContentConfig config, int i) {
        super(2);
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.palette = palette;
        this.shape = shape;
        this.label = label;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composer) {
        ContentScope contentScope = (ContentScope) scope;
        ((Number) composer).intValue();

        // The flags passed on come from the constant 200065 run through updateChangedFlags, not
        // from the composer argument.
        int newID = ComposerKeys.updateChangedFlags(200065);

        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(highlighted, modifier, palette, shape, label, config, contentScope, newID);

        return UnitValue.INSTANCE;
    }
}

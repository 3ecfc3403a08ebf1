package unnamed;

/**
 * Content slot that shows one label text: the body of a button's content (Row-scoped, three
 * arguments) or of a dialog's title/text slot (two arguments). Wrapped in a ComposableBlock where
 * a slot needs one, e.g. ProviderHelpers.resetButtonContent.
 */
public final class LabelContent implements ThreeArgFunction, BiAction {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    // Row-scoped form: (scope, composer, changed).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope is not used. Both forms draw the same text.
        return invoke(composer, changed);
    }

    // Plain form: (composer, changed).
    @Override
    public final Object invoke(Object composer, Object changed) {
        TextViews.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 65534);
        return UnitValue.INSTANCE;
    }
}

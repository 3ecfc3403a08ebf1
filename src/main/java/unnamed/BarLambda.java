/*
 * Serves as the bar's Row-scoped actions slot and as its button's click handler at once. The
 * three-argument invoke drops the row scope, the two-argument one emits the button, and a click
 * lands in the no-argument invoke.
 */
package unnamed;

/** The high-scores top bar's action: a "Clear" button that opens the dialog whose flag it holds. */
public final class BarLambda implements TernaryFunction, BiAction, Action {
    public final GameViewModel viewModel;
    public final MutableValue dialogOpen;
    public final byte kind;

    public BarLambda(GameViewModel viewModel, MutableValue dialogOpen, byte kind) {
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing this as onClick routes the click to invoke() below. DialogTextLambda kind 2
        // gives the label the button text style.
        Buttons.textButton(this, null, true, null, null, null, new DialogTextLambda("Clear", (byte) 2), (UiComposer) composer, 0, 6);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.dialogOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}

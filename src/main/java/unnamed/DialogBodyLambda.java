/*
 * Acts as the confirm-button slot and as that button's click handler. The two-argument invoke
 * emits a "Start" text button with itself as onClick, and a click hands the rules state's value to
 * onConfirm.
 */
package unnamed;

/** The custom dialog's "Start" button: hands the chosen rules to onConfirm (ShowDialogBodyLambda). */
public final class DialogBodyLambda implements BiAction, Action {
    public final UnaryFunction onConfirm;
    public final MutableState rules;
    public final byte kind;

    public DialogBodyLambda(UnaryFunction onConfirm, MutableState rules, byte kind) {
        this.onConfirm = onConfirm;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Buttons.textButton(this, null, true, null, null, null, new DialogTextLambda("Start", (byte) 2), (UiComposer) composer, 0, 6);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The state is read when the click happens, so a selection changed after composition is
        // included.
        this.onConfirm.invoke(this.rules.getValue());
        return UnitValue.INSTANCE;
    }
}

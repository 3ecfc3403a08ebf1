package unnamed;

/** The "Cancel" button of the preset dialog (kind 1) and the custom dialog (kind 2); it runs the dialog's dismiss. */
public final class DialogDismissLambda implements BiAction {
    public final DismissHandler onDismiss;
    public final byte kind;

    public DialogDismissLambda(DismissHandler onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onDismiss itself is the click handler; kind only tells the two dialogs' instances apart.
        Buttons.textButton(this.onDismiss, null, true, null, null, null, new DialogTextLambda("Cancel", (byte) 2), (UiComposer) composer, 0, 6);
        return UnitValue.INSTANCE;
    }
}

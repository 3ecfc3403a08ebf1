package unnamed;

/**
 * The "Cancel" button of the discard confirmation (kind 1: clears the pending preset) and of the
 * high-scores dialog (kind 2: clears its open flag).
 */
public final class DismissButtonLambda implements BiAction {
    public final MutableValue state;
    public final byte kind;

    public DismissButtonLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind 1 maps to DismissState 6, which nulls the pending preset; any other kind maps to
        // 10, which sets the flag false.
        DismissState cancel = new DismissState(this.state, this.kind == 1 ? (byte) 6 : (byte) 10);
        Buttons.textButton(cancel, null, true, null, null, null, new DialogTextLambda("Cancel", (byte) 2), (UiComposer) composer, 0, 6);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Closes a dialog by its state: kinds 4, 5 and 10 set a Boolean flag false, kind 6 clears the pending preset. */
public final class DismissState implements Action {
    public final MutableValue state;
    public final byte kind;

    public DismissState(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 6 writes null; every other kind, not just 4, 5 and 10, writes false.
        this.state.setValue(this.kind == 6 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

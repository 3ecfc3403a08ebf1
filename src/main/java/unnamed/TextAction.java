package unnamed;

/** A custom-rules chip's click on the high-scores screen (kind 3): that rules key becomes the chosen one. */
public final class TextAction implements Action {
    public final String filter;
    public final MutableValue chip;
    public final byte kind;

    public TextAction(String filter, MutableValue chip, byte kind) {
        this.filter = filter;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Clicking the chip already chosen sets the same key again. kind is not read here.
        this.chip.setValue(this.filter);
        return UnitValue.INSTANCE;
    }
}

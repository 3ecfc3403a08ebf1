package unnamed;

/**
 * Restart block of a one-text composable; kind 1 is ComposeHelpers.TextComposable (the settings
 * section header).
 */
public final class TextRestartBlock implements BiAction {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is not consulted, so every instance restarts TextComposable. The flags come from
        // the stored changed value with bit 0 set, not from changedArg.
        ComposeHelpers.TextComposable(this.text, (ContentScope) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Re-runs one of two dialog composables with the view model, choice callback and dismiss handler
 * captured when the block was made. A kind of 0 calls ShowDialog, and any other kind goes to the
 * else branch and calls ShowDialogContent, both receiving the composer from the first invoke
 * argument.
 */
package unnamed;

/** Restart block of the preset dialog (kind 0, GameScreenHelpers.ShowDialog) and the custom dialog (kind 1, ShowDialogContent). */
public final class ShowDialogUpdate implements BiAction {
    public final GameViewModel viewModel;
    public final UnaryFunction onChosen;
    public final DismissHandler onDismiss;
    public final int changed;
    public final byte kind;

    public ShowDialogUpdate(GameViewModel viewModel, UnaryFunction onChosen, DismissHandler onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onChosen = onChosen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the flags captured at construction are used, with bit 0 set; the changed argument
        // given to invoke is never read.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GameScreenHelpers.ShowDialog(this.viewModel, this.onChosen, this.onDismiss, (ContentScope) composer, flags);
        } else {
            GameScreenHelpers.ShowDialogContent(this.viewModel, this.onChosen, this.onDismiss, (ContentScope) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

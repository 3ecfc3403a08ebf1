/*
 * Calls one screen again from the view model and the flags it captured, and kind picks which one.
 * Any kind other than 1 runs FilterScreen.
 */
package unnamed;

/** Restart block of the menu screen (kind 1, GameScreenHelpers.ScoreScreen) and the high-scores screen (kind 2, FilterScreen). */
public final class ScoreScreenUpdate implements BiAction {
    public final GameViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScoreScreenUpdate(GameViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches share these flags: the saved value with its lowest bit set. The changed
        // argument passed in is not used.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            GameScreenHelpers.ScoreScreen(this.viewModel, (ContentScope) composer, flags);
        } else {
            GameScreenHelpers.FilterScreen(this.viewModel, (ContentScope) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

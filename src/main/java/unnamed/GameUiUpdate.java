/*
 * Captures a composable's arguments when its restart group ends, so the composer can call that
 * composable again on its own. invoke ignores the changed value passed to it and rebuilds the
 * flags from the captured one.
 */
package unnamed;

/**
 * Restart blocks of GameUi's composables: each runs its composable again with the captured
 * arguments. kind 0: gameScreen; kind 1: boardOverlay; kind 2: loadingState.
 */
public final class GameUiUpdate implements BiAction {
    public final GameViewModel viewModel;
    public final MazeRunState state;
    public final int changed;
    public final byte kind;

    public GameUiUpdate(GameViewModel viewModel, MazeRunState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentScope composer = (ContentScope) composerArg;
        // Bit 0 of the captured flags is set before updateChangedFlags, as Compose restart blocks
        // do when they call their composable again.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                GameUi.gameScreen(this.viewModel, composer, flags);
                break;
            case 1:
                GameUi.boardOverlay(this.viewModel, this.state, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here. gameScreen and loadingState take no state, so
            // kinds 0 and 2 are built with null for it.
            default:
                GameUi.loadingState(this.viewModel, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

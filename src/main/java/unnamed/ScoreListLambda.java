package unnamed;

/**
 * What choosing a preset in the menu's preset dialog does: the dialog closes; CUSTOM opens the
 * custom dialog; with a saved game the choice waits in pendingKind for the discard confirmation;
 * otherwise the game starts.
 */
public final class ScoreListLambda implements UnaryFunction {
    public final MutableState showOptions;
    public final MutableState showCustom;
    public final MazeRunState savedGame;
    public final GameViewModel viewModel;
    public final MutableState pendingKind;

    public ScoreListLambda(MutableState showOptions, MutableState showCustom, MazeRunState savedGame, GameViewModel viewModel, MutableState pendingKind) {
        this.showOptions = showOptions;
        this.showCustom = showCustom;
        this.savedGame = savedGame;
        this.viewModel = viewModel;
        this.pendingKind = pendingKind;
    }

    @Override
    public final Object invoke(Object argument) {
        Preset preset = (Preset) argument;
        // The preset dialog closes on every branch, even when another dialog follows.
        this.showOptions.setValue(Boolean.FALSE);
        // CUSTOM never starts a game directly, even with a saved game pending.
        if (preset == Preset.CUSTOM) {
            this.showCustom.setValue(Boolean.TRUE);
        } else if (this.savedGame != null) {
            this.pendingKind.setValue(preset);
        } else {
            this.viewModel.startNewGame(preset);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * What confirming the custom dialog does: the chosen rules are stored, the dialog closes, and a
 * CUSTOM game starts, after the discard confirmation when a game is saved.
 */
public final class ShowDialogBodyLambda implements UnaryFunction {
    public final GameViewModel viewModel;
    public final MutableState showCustom;
    public final MazeRunState savedGame;
    public final MutableState pendingKind;

    public ShowDialogBodyLambda(GameViewModel viewModel, MutableState showCustom, MazeRunState savedGame, MutableState pendingKind) {
        this.viewModel = viewModel;
        this.showCustom = showCustom;
        this.savedGame = savedGame;
        this.pendingKind = pendingKind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The rules are stored before either branch, so a start held for the discard confirmation
        // also uses them.
        this.viewModel.setCustomRules((Rules) argument);
        this.showCustom.setValue(Boolean.FALSE);
        // savedGame is the one captured when this was built. With one, the start waits in
        // pendingKind instead of replacing the saved game at once.
        if (this.savedGame != null) {
            this.pendingKind.setValue(Preset.CUSTOM);
        } else {
            this.viewModel.startNewGame(Preset.CUSTOM);
        }
        return UnitValue.INSTANCE;
    }
}

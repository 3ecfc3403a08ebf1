package unnamed;

/**
 * The start menu's parts. kind 2: the menu block (MazeSolvedScreen variant 2), a column of
 * buttons: New game, Continue (only while a game is saved), High scores, Rules, Settings. kind 0:
 * New game's click, which sets the flag that opens the preset dialog
 * (GameScreenHelpers.ScoreScreen).
 */
public final class MenuLambda implements BiAction, Action {
    /**
     * Null when no game is saved; the Continue button is then left out.
     */
    public final MazeRunState savedGame;
    public final GameViewModel viewModel;
    public final MenuActions showOptions;
    public final byte kind;

    public MenuLambda(MazeRunState savedGame, GameViewModel viewModel, MenuActions showOptions, byte kind) {
        this.savedGame = savedGame;
        this.viewModel = viewModel;
        this.showOptions = showOptions;
        this.kind = kind;
    }

    @Override
    public final Object onAction() {
        // Only kind 0 is used as a click. It raises the flag, and the menu opens the preset
        // dialog.
        this.showOptions.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentScope composer = (ContentScope) composerArg;
        GameViewModel vm = this.viewModel;
        androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // 508: only onClick, modifier and content given; enabled and the rest keep their defaults.
        UiKit.primaryButton(new MenuLambda(this.savedGame, vm, this.showOptions, (byte) 0), fillWidth, false, null, null, null, null,
                null, new LabelContent("New game"), composer, 805306416, 508);
        // The saved game enables Continue, which restores it (FocusActionRunner kind 10).
        if (this.savedGame != null) {
            // Each branch opens and closes its own replace group with a distinct key, so Compose
            // can tell the layout with Continue from the one without when savedGame changes.
            composer.startReplaceGroup(-1216474521);
            UiKit.primaryButton(new FocusActionRunner(0, vm, GameViewModel.class, "continueGame", "continueGame()V", 0, (byte) 10),
                    fillWidth, false, null, null, null, null, null, new LabelContent("Continue"), composer, 805306416, 508);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1216284130);
            composer.end(false);
        }
        // High scores, Rules and Settings always show, in that order. ActionHandler kinds 7, 8 and
        // 9 pick their action.
        UiKit.secondaryButton(new ActionHandler(vm, (byte) 7), fillWidth, false, null, null, null, null,
                new LabelContent("High scores"), composer, 805306416);
        UiKit.secondaryButton(new ActionHandler(vm, (byte) 8), fillWidth, false, null, null, null, null,
                new LabelContent("Rules"), composer, 805306416);
        UiKit.secondaryButton(new ActionHandler(vm, (byte) 9), fillWidth, false, null, null, null, null,
                new LabelContent("Settings"), composer, 805306416);
        return UnitValue.INSTANCE;
    }
}

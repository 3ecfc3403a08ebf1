package unnamed;

/**
 * Composable that draws the maze board with the captured view model, state and paddings.
 */
public final class BoardContent implements TwoArgFunction {
    public final GameViewModel viewModel;
    public final UiStateHolder uiState;
    public final BoardState boardState;
    public final float horizontalPadding;
    public final float verticalPadding;

    public BoardContent(GameViewModel gameViewModel, UiStateHolder uiStateHolder, BoardState boardState, float f, float f2, int i) {
        this.viewModel = gameViewModel;
        this.uiState = uiStateHolder;
        this.boardState = boardState;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentScope contentScope = (ContentScope) obj;
        // Change flags are made through ComposerKeys.keyFor(1) and passed on to MazeBoard.
        int i = ComposerKeys.updateChangedFlags(1);
        GameComposables.MazeBoard(this.viewModel, this.uiState, this.boardState, this.horizontalPadding, this.verticalPadding, contentScope, i);
        return UnitValue.INSTANCE;
    }
}

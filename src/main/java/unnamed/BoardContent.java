/*
 * Holds the view model, UI state, board state and both paddings so that a later composer call can
 * draw the maze board with them through GameComposables.MazeBoard.
 */
package unnamed;

public final class BoardContent implements TwoArgFunction {
    public final GameViewModel viewModel;
    public final UiStateHolder uiState;
    public final BoardState boardState;
    public final float horizontalPadding;
    public final float verticalPadding;

    public BoardContent(GameViewModel viewModel, UiStateHolder uiState, BoardState boardState, float horizontalPadding, float verticalPadding, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.boardState = boardState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Change flags are made through ComposerKeys.updateChangedFlags(1) and passed on to MazeBoard.
        GameComposables.MazeBoard(this.viewModel, this.uiState, this.boardState, this.horizontalPadding, this.verticalPadding, (ContentScope) composer, ComposerKeys.updateChangedFlags(1));
        // Returns the shared unit value because the function shape needs a result, even though the
        // call only draws.
        return UnitValue.INSTANCE;
    }
}

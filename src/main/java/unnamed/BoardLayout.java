package unnamed;

/**
 * Where the board sits on screen, in the units of GameViewModel.screenWidth/screenHeight (dp):
 * the fitted cell edge and the left/top offsets that centre the grid.
 */
public final class BoardLayout {
    public final float cellSize;
    public final float offsetX;
    public final float offsetY;

    public BoardLayout(float cellSize, float offsetX, float offsetY) {
        this.cellSize = cellSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

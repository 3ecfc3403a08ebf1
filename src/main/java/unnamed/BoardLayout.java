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

    /** The point at (x, y) in cell units as a packed offset (BoardRenderer's offset mapping). */
    public final long toOffset(float x, float y) {
        // For example, cell 40 and offsetX 12 put x = 2.5 at 12 + 2.5 * 40 = 112.
        return PointFactory.offset(this.offsetX + x * this.cellSize, this.offsetY + y * this.cellSize);
    }
}

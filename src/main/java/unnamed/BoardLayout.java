package unnamed;

/**
 * Where the board sits on screen, in the units of GameViewModel.screenWidth/screenHeight (dp):
 * the fitted cell edge and the left/top offsets that centre the grid.
 */
public final class BoardLayout {
    public final float cellSize;
    public final float offsetX;
    public final float offsetY;
    /** cellSize under the name BoardRenderer reads. */
    public final float a;

    public BoardLayout(float cellSize, float offsetX, float offsetY) {
        this.cellSize = cellSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.a = cellSize;
    }

    /** The point at (x, y) in cell units as a packed offset (BoardRenderer's offset mapping). */
    public final long a(float x, float y) {
        return PointFactory.a(this.offsetX + x * this.cellSize, this.offsetY + y * this.cellSize);
    }
}

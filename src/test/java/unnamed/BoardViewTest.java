package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 2 and 4 as drawn: the board shows the marble and the hole, and trail dots when set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardViewTest {
    static final int SIZE = 600;

    static int pixelAt(GameViewModel vm, float cellX, float cellY) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        GameUi.renderBoard(vm, bitmap);
        BoardState grid = vm.getCurrentBoard().grid;
        float cell = Math.min(SIZE / (grid.columns + 0.18F), SIZE / (grid.rows + 0.18F));
        float left = (SIZE - grid.columns * cell) / 2.0F;
        float top = (SIZE - grid.rows * cell) / 2.0F;
        return bitmap.getPixel((int) (left + cellX * cell), (int) (top + cellY * cell));
    }

    @Test
    public void theBoardShowsMarbleHoleAndTrailDots() {
        AppRun app = new AppRun();
        app.startPreset("Expert");
        MazeRunState engine = app.vm.getCurrentBoard();
        int start = engine.startCell;
        int next = engine.pathCellIds.get(1);
        float floorX = engine.cellToX(next);
        float floorY = engine.cellToY(next);
        int floor = pixelAt(app.vm, floorX, floorY);
        assertNotEquals("the marble shows at the start", floor, pixelAt(app.vm, engine.position.x, engine.position.y));
        assertNotEquals("the hole shows at the target", floor,
                pixelAt(app.vm, engine.cellToX(engine.targetCell), engine.cellToY(engine.targetCell)));

        // Walk on, then look at the cell the marble left.
        for (BoardDirection direction : BoardDirection.values()) {
            if (engine.grid.neighbor(start, direction) == next) {
                app.swipe(direction);
            }
        }
        while (engine.pathCells != null) {
            app.frames(1);
        }
        float startX = engine.cellToX(start);
        float startY = engine.cellToY(start);
        int withTrail = pixelAt(app.vm, startX, startY);
        app.vm.saveSettings(Settings.copy(app.vm.getSettings(), null, null, false, false, false, 0F, 0F, 123));
        int withoutTrail = pixelAt(app.vm, startX, startY);
        assertNotEquals("a visited cell shows a trail dot", withoutTrail, withTrail);
    }
}

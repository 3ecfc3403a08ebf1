/*
 * Checks the board by its drawn pixels rather than by engine state. The window is drawn into a
 * bitmap and sampled at positions mapped from board coordinates. The marble and hole pixels are
 * compared against a plain floor cell, then a visited cell is sampled with the trail setting on
 * and off.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The board as drawn on screen: the marble, the hole, and trail dots when set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardViewTest {
    /** Draws the activity's window as the screen is drawn and reads the pixel at a cell position. */
    static int pixelAt(AppRun app, float cellX, float cellY) {
        View window = app.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        int[] at = new int[2];
        app.host.getLocationInWindow(at);
        float width = app.host.getWidth();
        float height = app.host.getHeight();
        BoardState grid = app.vm.getCurrentBoard().grid;
        // The cell size assumed here is the smaller of width and height over the cell count plus
        // 0.18; e.g. a 1000 px wide host with 10 columns gives 1000 / 10.18, about 98.2 px per
        // cell.
        float cell = Math.min(width / (grid.columns + 0.18F), height / (grid.rows + 0.18F));
        // The board is centred in the host, so the margin is half the unused space; adding the
        // host's window offset turns host coordinates into bitmap coordinates.
        float left = at[0] + (width - grid.columns * cell) / 2.0F;
        float top = at[1] + (height - grid.rows * cell) / 2.0F;
        // cellX and cellY are in cell units, so values from cellToX and cellToY and the marble
        // position scale straight to pixels.
        return bitmap.getPixel((int) (left + cellX * cell), (int) (top + cellY * cell));
    }

    @Test
    public void theBoardShowsMarbleHoleAndTrailDots() {
        AppRun app = new AppRun();
        app.startPreset("Expert");
        MazeRunState engine = app.vm.getCurrentBoard();
        int start = engine.startCell;
        // Index 1 of the route is the cell after the start; its pixel stands for the bare floor
        // that the marble and hole must differ from.
        int next = engine.pathCellIds.get(1);
        int floor = pixelAt(app, engine.cellToX(next), engine.cellToY(next));
        assertNotEquals("the marble shows at the start", floor, pixelAt(app, engine.position.x, engine.position.y));
        assertNotEquals("the hole shows at the target", floor,
                pixelAt(app, engine.cellToX(engine.targetCell), engine.cellToY(engine.targetCell)));

        // Walk on, then look at the cell the marble left.
        for (BoardDirection direction : BoardDirection.values()) {
            // Only the direction whose neighbour is the next route cell is swiped.
            if (engine.grid.neighbor(start, direction) == next) {
                app.swipe(direction);
            }
        }
        // pathCells stays non-null while a walk is under way, so frames run until the marble has
        // stopped.
        while (engine.pathCells != null) {
            app.frames(1);
        }
        float startX = engine.cellToX(start);
        float startY = engine.cellToY(start);
        int withTrail = pixelAt(app, startX, startY);
        // Mask 123 (1+2+8+16+32+64) keeps every field except bit 2, trail, so only the trail is
        // switched off before the same cell is sampled again.
        app.vm.saveSettings(Settings.copy(app.vm.getSettings(), null, null, false, false, false, 0F, 0F, 123));
        int withoutTrail = pixelAt(app, startX, startY);
        assertNotEquals("a visited cell shows a trail dot", withoutTrail, withTrail);
    }
}

package unnamed;

import android.graphics.Canvas;

import java.util.HashMap;
import java.util.List;

/**
 * A draw block kept on a drawn node's payload: invoked with the node's draw scope, it draws into
 * the scope's whole area through BoardRenderer. kind 0: the current board of the view model
 * (walls, start pad, hole, trail dots when Settings.trail is on, hinted cells, marble); kind 1: the
 * logo marble.
 */
public final class BoardDrawing implements Function1 {
    public final GameViewModel viewModel;
    public final byte kind;

    // Marble sprite strips by frame size in pixels; building one draws 18 frames, so each is kept.
    private static final HashMap<Integer, SpinnerImage> sprites = new HashMap<>();

    public BoardDrawing(GameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The size is packed and is unpacked into width and height below.
        DrawScopeApi scope = (DrawScopeApi) drawScope;
        long size = scope.size();
        if (this.kind == 0) {
            drawBoard(this.viewModel, scope.canvas(), PackedSize.getWidth(size), PackedSize.getHeight(size));
        } else {
            drawLogo(scope.canvas(), PackedSize.getWidth(size), PackedSize.getHeight(size));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the view model's current board fitted and centred in width x height pixels; nothing
     * without a board. The grid keeps 0.09 cells round it for the outer walls.
     */
    public static void drawBoard(GameViewModel vm, Canvas canvas, float width, float height) {
        MazeRunState engine = vm.getCurrentBoard();
        if (engine == null) {
            return;
        }
        BoardState grid = engine.grid;
        BoardPalette palette = BoardPalette.DEFAULT;
        // The 0.18 is 0.09 cells of margin on each side. For example, 10 x 14 cells in 1080 x 1920
        // px gives min(1080 / 10.18, 1920 / 14.18) = min(106.1, 135.4) = 106.1 px.
        float cell = Math.min(width / (grid.columns + 0.18F), height / (grid.rows + 0.18F));
        // The offsets centre the bare grid, so the margin lies in the leftover space: (1080 - 10 *
        // 106.1) / 2 = 9.5 px.
        BoardLayout layout = new BoardLayout(cell, (width - grid.columns * cell) / 2.0F, (height - grid.rows * cell) / 2.0F);
        DrawScope scope = DrawScope.over(canvas, width, height);
        BoardRenderer.drawBoard(scope, grid, BoardRenderer.collectBoardLines(grid), layout, palette, engine.startCell, engine.targetCell);
        if (vm.getSettings().trail) {
            boolean[] visited = engine.visited;
            // visited is indexed by cell id; cellToX and cellToY turn an id back into cell
            // coordinates.
            for (int id = 0; id < visited.length; id++) {
                if (visited[id]) {
                    DrawScopeApi.drawCircle(scope, palette.trail, cell * 0.08F, layout.toOffset(engine.cellToX(id), engine.cellToY(id)), null, 120);
                }
            }
        }
        // The list holds cell ids as Numbers; null means there is no hint to show.
        List hints = (List) vm.hintList.getValue();
        if (hints != null) {
            float inset = cell * 0.12F;
            for (Object id : hints) {
                int cellId = ((Number) id).intValue();
                // Row-major ids give the cell's top-left corner, and the rounded rect is inset by
                // 12% of the cell on every side.
                long topLeft = layout.toOffset(cellId % grid.columns, cellId / grid.columns);
                DrawScopeApi.drawRoundRect(scope, palette.hint, PointOps.plus(topLeft, PointFactory.offset(inset, inset)),
                        SizeFactory.pack(cell - 2.0F * inset, cell - 2.0F * inset), GameComposables.cornerRadius(inset, inset));
            }
        }
        CellMetrics position = engine.position;
        float radius = cell * RectFactory.MARBLE_RADIUS;
        // Frames are whole pixels, at least 8, so small cells still get a strip and the cache keys
        // stay few.
        int spriteSize = Math.max(8, (int) (2.0F * radius));
        SpinnerImage sprite;
        // The lookup and the insert happen under one lock, so two draws of the same size never
        // build the strip twice.
        synchronized (sprites) {
            sprite = sprites.get(spriteSize);
            if (sprite == null) {
                sprite = BoardRenderer.buildSpinnerImage(spriteSize, DrawScopeApi.UNIT_DENSITY);
                sprites.put(spriteSize, sprite);
            }
        }
        // The speed is the length of the velocity vector, in cells per second.
        float speed = (float) Math.sqrt(position.vx * position.vx + position.vy * position.vy);
        BoardRenderer.drawStone(scope, sprite, layout.toOffset(position.x, position.y), radius, position.distance, position.heading,
                speed, engine.moveProgress);
    }

    /** The logo: a plain marble (no sprite) filling the smaller side of the area. */
    public static void drawLogo(Canvas canvas, float width, float height) {
        DrawScope scope = DrawScope.over(canvas, width, height);
        float radius = Math.min(width, height) * 0.42F;
        // No sprite, zero distance and speed, and heading 90, which faces the next row.
        BoardRenderer.drawStone(scope, null, PointFactory.offset(width / 2.0F, height / 2.0F), radius, 0.0F, 90.0F, 0.0F, -1.0F);
    }
}

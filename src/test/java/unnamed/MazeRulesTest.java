/*
 * Tests the engine without any UI: mazes from NewGameLauncher.generate at four sizes and every
 * variant, games from NewGameLauncher.build, walks from SizeFactory.walk and hint routes from
 * buildPath. Fixed seeds make every maze repeatable, so a failure reproduces on rerun.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The engine's rules that the games rest on: the mazes, the walks and the path checks. */
public class MazeRulesTest {
    /**
     * Counts the sides of a cell that open into a passage, from 0 to the number of directions.
     */
    static int openSides(BoardState grid, int cell) {
        int open = 0;
        for (BoardDirection direction : BoardDirection.values()) {
            if (grid.isOpen(cell, direction)) {
                open++;
            }
        }
        return open;
    }

    @Test
    public void mazesAreConnectedAndValidForEverySizeAndVariant() {
        int[][] sizes = {{4, 4}, {7, 4}, {10, 22}, {40, 90}};
        for (int[] size : sizes) {
            for (RuleVariant variant : RuleVariant.values()) {
                // The seed mixes width and variant ordinal; e.g. width 7 with ordinal 1 gives 7 *
                // 31 + 1 = 218.
                BoardState grid = NewGameLauncher.generate(size[0], size[1], variant, new Random(size[0] * 31L + variant.ordinal()));
                assertTrue(grid.isValid());
                // Each passage is open from both of its cells, so this sum counts it twice and is
                // halved below.
                int passages = 0;
                for (int cell = 0; cell < grid.cellCount(); cell++) {
                    passages += openSides(grid, cell);
                }
                // distancesTo(0) must give a non-negative distance for every cell, so cell 0
                // reaches them all.
                for (int distance : grid.distancesTo(0)) {
                    assertTrue("every cell is reachable", distance >= 0);
                }
                if (variant == RuleVariant.CLASSIC) {
                    // A perfect maze: one route between any two cells.
                    assertEquals(grid.cellCount() - 1, passages / 2);
                } else {
                    // Other variants must add loops: more passages than a tree's cellCount - 1,
                    // e.g. more than 15 on a 4 x 4 grid.
                    assertTrue(passages / 2 > grid.cellCount() - 1);
                }
            }
        }
    }

    @Test
    public void aNewGameStartsInACornerWithTheHoleFarthestAway() {
        // Builds an EASY game on a 9 by 14 grid with seed 42; the target must lie at the greatest
        // distance from the start.
        MazeRunState engine = NewGameLauncher.build(Preset.EASY, Preset.EASY.rules, 9, 14, 42L, ControlMode.SWIPE, Sensitivity.NORMAL);
        assertNotEquals(engine.startCell, engine.targetCell);
        int[] distance = engine.grid.distancesTo(engine.startCell);
        // No cell may be farther from the start than the target.
        for (int d : distance) {
            assertTrue(d <= distance[engine.targetCell]);
        }
        // The stored route runs from start to target, and its last index equals the target's
        // distance, so it is a shortest route.
        assertEquals(engine.startCell, (int) engine.pathCellIds.get(0));
        assertEquals(engine.targetCell, (int) engine.pathCellIds.get(engine.getLastIndex()));
        assertEquals(distance[engine.targetCell], engine.getLastIndex());
    }

    @Test
    public void walksFollowCorridorsAndStopAtJunctionsDeadEndsOrTheHole() {
        MazeRunState engine = NewGameLauncher.build(Preset.MEDIUM, Preset.MEDIUM.rules, 12, 20, 7L, ControlMode.SWIPE, Sensitivity.NORMAL);
        BoardState grid = engine.grid;
        for (int cell = 0; cell < grid.cellCount(); cell++) {
            for (BoardDirection direction : BoardDirection.values()) {
                // Walks are tried from every cell in every direction, the target cell included.
                ArrayList<Integer> walk = SizeFactory.walk(grid, cell, direction, engine.targetCell);
                if (!grid.isOpen(cell, direction)) {
                    // Against a wall the walk holds fewer than two cells.
                    assertTrue("a wall refuses the walk", walk.size() < 2);
                    continue;
                }
                int last = walk.get(walk.size() - 1);
                // Cells between the first and last must have exactly two open sides and must not
                // be the hole, so a walk never passes over it.
                for (int i = 1; i < walk.size() - 1; i++) {
                    assertEquals("a walk passes only corridor cells", 2, openSides(grid, walk.get(i)));
                    assertNotEquals(engine.targetCell, (int) walk.get(i));
                }
                // A walk ends at the hole, back at its own start cell, or at a cell that is not a
                // plain corridor.
                assertTrue(last == engine.targetCell || last == cell || openSides(grid, last) != 2);
            }
        }
    }

    @Test
    public void theHintRouteLeadsTowardTheHoleThroughOpenPassages() {
        MazeRunState engine = NewGameLauncher.build(Preset.HARD, Preset.HARD.rules, 14, 14, 11L, ControlMode.SWIPE, Sensitivity.NORMAL);
        // buildPath(14) on a fresh game gives 15 cells, matching the route's indices 0 to 14 from
        // the start.
        List<Integer> hint = engine.buildPath(14);
        assertEquals(15, hint.size());
        assertEquals(engine.pathCellIds.subList(0, 15), hint);
    }
}

/*
 * Drives whole games through AppRun: the preset and custom dialogs, waiting for the maze built off
 * the main thread, swipes, hints, pause, leaving and relaunching, and the finish card. Several
 * tests read the app's preferences file to check what was persisted. A second AppRun in the same
 * test reads back what the first one wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** New games, custom mazes, swipes, hints, pause and continue, the finish. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Opens the same preferences file the app writes, so tests can check keys such as custom_rules
     * and saved_game.
     */
    static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("marble_maze", Context.MODE_PRIVATE);
    }

    /**
     * Returns the first direction, in enum order, that is closed from the marble's cell; it throws
     * if every side is open.
     */
    static BoardDirection wall(MazeRunState engine) {
        int cell = engine.currentCell();
        for (BoardDirection direction : BoardDirection.values()) {
            if (!engine.grid.isOpen(cell, direction)) {
                return direction;
            }
        }
        throw new AssertionError("no wall");
    }

    @Test
    public void aPresetStartsAGameForThisScreen() {
        AppRun app = new AppRun();
        app.click("New game");
        assertTrue(app.shows("Choose a maze"));
        app.click("Easy");
        // The screen switches to GAME as soon as the preset is clicked, before the maze exists, so
        // awaitGame must run before the board is read.
        assertEquals(Screen.GAME, app.vm.getScreenMode());
        app.awaitGame();
        MazeRunState engine = app.vm.getCurrentBoard();
        assertEquals(Preset.EASY, engine.preset);
        // An EASY game is expected at the LARGE size, so its columns and rows must match
        // gridSizeFor(BoardSize.LARGE).
        ValuePair size = app.vm.gridSizeFor(BoardSize.LARGE);
        assertEquals(size.first, engine.grid.columns);
        assertEquals(size.second, engine.grid.rows);
        assertEquals(engine.cellToX(engine.startCell), engine.position.x, 0.001F);
        assertTrue(app.shows("Pause"));
    }

    @Test
    public void backWhileTheMazeIsMadeCancelsTheStart() throws InterruptedException {
        AppRun app = new AppRun();
        app.click("New game");
        // host.click is used instead of AppRun.click, skipping the idle step, so back arrives
        // while the maze may still be in the making.
        app.host.click("Easy");
        app.activity.onBackPressed();
        // The sleep lets the off-thread build finish; after idling, the screen must still be MENU
        // with no board installed.
        Thread.sleep(50);
        AppRun.idle();
        assertEquals(Screen.MENU, app.vm.getScreenMode());
        assertNull(app.vm.getCurrentBoard());
    }

    @Test
    public void aCustomMazeStoresItsRulesAndStartsACustomGame() {
        AppRun app = new AppRun();
        app.click("New game");
        app.click("Custom");
        app.click("Small");
        app.click("Loops");
        ValuePair size = app.vm.gridSizeFor(BoardSize.SMALL);
        // Before starting, the dialog shows the chosen size as columns x rows cells.
        assertTrue(app.shows(size.first + " x " + size.second + " cells"));
        app.click("Start");
        app.awaitGame();
        MazeRunState engine = app.vm.getCurrentBoard();
        assertEquals(Preset.CUSTOM, engine.preset);
        assertEquals(new Rules(BoardSize.SMALL, RuleVariant.LOOPS), engine.rules);
        assertEquals(size.first, engine.grid.columns);
        // Custom rules are stored as SIZE.VARIANT under custom_rules, and a fresh AppRun reads
        // them back into customRules.
        assertEquals("SMALL.LOOPS", stored().getString("custom_rules", null));
        assertEquals(engine.rules, new AppRun().vm.customRules.getValue());
    }

    @Test
    public void swipesWalkTheMarbleAndARefusedSwipeBumps() {
        // A new player on a device without a motion sensor (as this host is) plays by swipes.
        AppRun app = new AppRun();
        app.click("Got it");
        app.startPreset("Easy");
        MazeRunState engine = app.vm.getCurrentBoard();
        // A swipe into a wall leaves moveCount at 0 and only produces a VIRTUAL_KEY haptic on the
        // host view.
        app.swipe(wall(engine));
        assertEquals(0, engine.moveCount);
        assertEquals("a refused swipe taps", HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(app.activity.host).lastHapticFeedbackPerformed());

        int start = engine.currentCell();
        app.moveOnce();
        assertEquals(1, engine.moveCount);
        assertNotEquals(start, engine.currentCell());
        assertTrue(engine.visited[engine.currentCell()]);
        // pieceCount also reads 1 after the single move.
        assertEquals(1, app.vm.pieceCount.getInt());
    }

    @Test
    public void aHintShowsTheRouteForFiveSecondsWithinThePresetsLimit() {
        AppRun app = new AppRun();
        app.startPreset("Expert");
        // Expert allows one hint, so the first request is granted and the count drops to 0.
        assertEquals(1, app.vm.getRemainingHints());
        app.click("Hint");
        assertNotNull(app.vm.hintList.getValue());
        assertEquals(0, app.vm.getRemainingHints());
        assertEquals(1, app.vm.getCurrentBoard().hintsUsed);
        assertTrue(app.shows("Hints: 0"));
        // 320 frames of 17 ms is about 5.4 s, past the five-second display, after which hintList
        // must be null again.
        app.frames(320);
        assertNull(app.vm.hintList.getValue());
        // ActionHandler kind 2 is invoked directly as a hint request; with no hints left it must
        // not set a route.
        new ActionHandler(app.vm, (byte) 2).invoke();
        assertNull("past the limit a hint is refused", app.vm.hintList.getValue());
    }

    @Test
    public void aGameLeftAfterAMoveContinuesWhereItWas() {
        AppRun app = new AppRun();
        app.startPreset("Easy");
        MazeRunState engine = app.vm.getCurrentBoard();
        app.moveOnce();
        // A hint before leaving makes hintsUsed 1, which must survive the relaunch.
        app.click("Hint");
        app.click("Pause");
        assertTrue(app.vm.isPaused());
        app.click("Resume");
        assertFalse(app.vm.isPaused());
        int cell = engine.currentCell();
        long millis = engine.elapsedMillis;
        // Back from the game returns to the menu, which then offers Continue for the unfinished
        // run.
        app.activity.onBackPressed();
        assertTrue(app.shows("Continue"));
        // The first activity is destroyed, so the second AppRun can only restore the run from what
        // was persisted.
        app.controller.pause().stop().destroy();

        AppRun again = new AppRun();
        again.click("Continue");
        MazeRunState restored = again.vm.getCurrentBoard();
        assertEquals(Screen.GAME, again.vm.getScreenMode());
        assertEquals(cell, restored.currentCell());
        assertEquals(1, restored.moveCount);
        assertEquals(millis, restored.elapsedMillis);
        assertEquals(1, restored.hintsUsed);
        // One hint used leaves the preset's hint limit minus one.
        assertEquals(Preset.EASY.hintLimit - 1, again.vm.getRemainingHints());
    }

    @Test
    public void aSavedGameAdaptsToAChangedControlMode() {
        AppRun app = new AppRun();
        app.startPreset("Easy");
        app.moveOnce();
        // The activity goes through a pause and resume before back is pressed.
        app.controller.pause();
        app.controller.resume();
        app.activity.onBackPressed();
        // Mask 126 (2+4+8+16+32+64) keeps every field except control, so only the control mode
        // becomes TILT.
        app.vm.saveSettings(Settings.copy(app.vm.getSettings(), ControlMode.TILT, null, false, false, false, 0F, 0F, 126));
        app.click("Continue");
        assertEquals(ControlMode.TILT, app.vm.getCurrentBoard().control);
        // Under tilt the restored game may open paused or ready to play; either state is accepted.
        assertTrue(app.vm.isPaused() || app.vm.isInteractive());
    }

    @Test
    public void reachingTheHoleScoresTheRunAndShowsTheResult() {
        AppRun app = new AppRun();
        app.startPreset("Easy");
        app.walkToHole();
        // showsStart is used because the title text only begins with Maze solved!.
        assertTrue(app.showsStart("Maze solved!"));
        GameResult result = app.vm.getResult();
        assertNotNull(result);
        assertTrue(app.texts().stream().anyMatch(text -> text.contains(String.valueOf(result.points))));
        assertFalse(app.shows("Not in the top 10 this time."));
        // The finish stores one score and clears saved_game.
        assertEquals(1, app.vm.prefs.loadScores().size());
        assertNull(stored().getString("saved_game", null));

        // Restart builds a new maze of the same preset and clears the previous result.
        app.click("Restart");
        app.awaitGame();
        assertEquals(Preset.EASY, app.vm.getCurrentBoard().preset);
        assertNull(app.vm.getResult());
        app.walkToHole();
        app.click("Close");
        assertEquals(Screen.MENU, app.vm.getScreenMode());
        // The second finish adds a second score and leaves no saved game, so the menu shows no
        // Continue.
        assertEquals(2, app.vm.prefs.loadScores().size());
        assertFalse(app.shows("Continue"));
    }
}

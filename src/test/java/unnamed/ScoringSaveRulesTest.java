/*
 * Checks scoring, the top-ten lists and the saved game through a GameViewModel that stores into
 * Robolectric's application preferences. The helper finished starts a real board, then writes
 * time, moves and hints straight into the MazeRunState and marks the last move done before the
 * view model scores it. This lets each test set how fast a run looks against a computed target.
 * The save test writes through saveProgress, reads back through prefs.loadGame, and edits the
 * stored preference text directly to feed in damaged saves.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the finish and the saved game: scoring, top lists, and the save format. */
@RunWith(RobolectricTestRunner.class)
public class ScoringSaveRulesTest {
    /**
     * Each call gives a new view model over the same application preferences, so a later one sees
     * what an earlier one saved.
     */
    static GameViewModel viewModel() {
        SettingsHolder holder = new SettingsHolder(RuntimeEnvironment.getApplication(), (byte) 0);
        return new GameViewModel(new SettingsHolder(holder, (byte) 0), new FocusActionRunner(0, ClockProvider.INSTANCE, System.class, "currentTimeMillis", "currentTimeMillis()J", 0, (byte) 9));
    }

    /**
     * Slowness scales both time and moves against the run's target: 0.5 is twice as fast as the
     * target and 2.0 takes twice as long. A moveProgress of 1 marks the last move done before
     * refreshScores.
     */
    static MazeRunState finished(GameViewModel vm, Preset preset, ControlMode control, float slowness, int hints) {
        MazeRunState engine = NewGameLauncher.build(preset, preset.rules, 8, 8, 5L, control, Sensitivity.NORMAL);
        vm.startGame(engine);
        // The target in seconds grows with the board's last index and path length. For example, a
        // last index of 63 and a path of 20 give ceil(3 + 7 + 12) = 22 s, so a slowness of 2.0
        // stores 44,000 ms.
        int target = (int) Math.ceil(3.0F + engine.getLastIndex() / 9.0F + engine.pathLength * 0.6F);
        engine.elapsedMillis = (long) (target * 1000 * slowness);
        // Moves are the step count times slowness, truncated toward zero by the int cast.
        engine.moveCount = (int) (engine.getStepCount() * slowness);
        engine.hintsUsed = hints;
        engine.moveProgress = 1.0F;
        vm.refreshScores();
        return engine;
    }

    @Test
    public void timeAndMovesCapAtAThousandAndEachHintCostsAHundredFifty() {
        GameViewModel vm = viewModel();
        finished(vm, Preset.HARD, ControlMode.SWIPE, 0.5F, 0);
        GameResult perfect = vm.getResult();
        // Half the target time and moves still give only 1000 points for each part, the cap.
        assertEquals(1000, perfect.timePoints);
        assertEquals(1000, perfect.movePoints);
        assertEquals(2000, perfect.total);
        // The points are the total times SMALL's multiplier, so HARD's board here scores as SMALL.
        assertEquals(2000 * BoardSize.SMALL.scoreMultiplier, perfect.points);
        assertEquals(3, perfect.displayScore);

        vm.lastResult.setValue(null);
        finished(vm, Preset.HARD, ControlMode.SWIPE, 0.5F, 3);
        // With three hints, 2000 − 3 × 150 = 1550, which lowers the display score to 2.
        assertEquals(1550, vm.getResult().total);
        assertEquals(2, vm.getResult().displayScore);

        vm.lastResult.setValue(null);
        finished(vm, Preset.HARD, ControlMode.SWIPE, 2.0F, 0);
        // At twice the target each part earns 500, half the cap, and the display score falls to 1.
        assertEquals(500, vm.getResult().timePoints);
        assertEquals(500, vm.getResult().movePoints);
        assertEquals(1, vm.getResult().displayScore);
    }

    @Test
    public void topListsKeepTenPerPresetAndControlAndRankOnlyThisRun() {
        GameViewModel vm = viewModel();
        // Twelve EASY swipe runs at slowness 1.0 to 2.1, each slower than the last, overflow the
        // ten-entry list by two.
        for (int i = 0; i < 12; i++) {
            vm.lastResult.setValue(null);
            finished(vm, Preset.EASY, ControlMode.SWIPE, 1.0F + i * 0.1F, 0);
        }
        vm.lastResult.setValue(null);
        finished(vm, Preset.MEDIUM, ControlMode.SWIPE, 3.0F, 0);
        // MEDIUM's list is still empty, so even a run at 3.0 ranks first by points.
        assertEquals(1, vm.getResult().rankings.get(ScoreSortMode.POINTS));
        vm.lastResult.setValue(null);
        finished(vm, Preset.EASY, ControlMode.SWIPE, 3.0F, 0);
        assertTrue("the slowest run ranks nowhere", vm.getResult().rankings.isEmpty());
        List<ScoreEntry> scores = vm.prefs.loadScores();
        // The 11 stored entries are ten kept EASY runs plus the single MEDIUM run.
        assertEquals(11, scores.size());
        assertEquals(10, scores.stream().filter(score -> score.preset == Preset.EASY).count());
    }

    @Test
    public void aSavedGameReadsBackWholeAndAFinishedOrCorruptOneIsNone() {
        GameViewModel vm = viewModel();
        // A CUSTOM TINY board with loops, TILT control and LOW sensitivity, so the save has to
        // carry custom rules and a control other than swipe.
        MazeRunState engine = NewGameLauncher.build(Preset.CUSTOM, new Rules(BoardSize.TINY, RuleVariant.LOOPS), 9, 7, 77L, ControlMode.TILT, Sensitivity.LOW);
        vm.startGame(engine);
        // Position, velocity, counters and one visited cell are changed by hand, so a match after
        // loading shows they came from the save.
        engine.position.x = 2.25F;
        engine.position.vx = 0.5F;
        engine.moveCount = 4;
        engine.elapsedMillis = 12_345L;
        engine.hintsUsed = 1;
        engine.visited[5] = true;
        vm.saveProgress();
        MazeRunState loaded = vm.prefs.loadGame();
        assertEquals(engine.preset, loaded.preset);
        assertEquals(engine.rules, loaded.rules);
        assertEquals(engine.control, loaded.control);
        assertArrayEquals(engine.grid.cells, loaded.grid.cells);
        assertEquals(engine.targetCell, loaded.targetCell);
        assertEquals(2.25F, loaded.position.x, 0.0F);
        assertEquals(0.5F, loaded.position.vx, 0.0F);
        assertEquals(4, loaded.moveCount);
        assertEquals(12_345L, loaded.elapsedMillis);
        assertEquals(1, loaded.hintsUsed);
        assertArrayEquals(engine.visited, loaded.visited);
        assertEquals(engine.par.limit, loaded.par.limit);

        // While a move is half done, the save reads back as none.
        engine.moveProgress = 0.5F;
        vm.saveProgress();
        assertNull("a finishing game is not offered to continue", vm.prefs.loadGame());

        // The string edits below start from the save written with moveProgress -1 and assume the
        // control appears by name between '|' separators.
        engine.moveProgress = -1.0F;
        vm.saveProgress();
        android.content.SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("marble_maze", Context.MODE_PRIVATE);
        String saved = stored.getString("saved_game", "");
        stored.edit().putString("saved_game", saved.replace("|TILT|", "|ROLL|")).commit();
        assertNull("an unknown control reads as none", vm.prefs.loadGame());
        stored.edit().putString("saved_game", saved.substring(0, saved.length() / 2)).commit();
        assertNull("a cut save reads as none", vm.prefs.loadGame());
        // A freshly built view model that reads the cut save at start offers no saved game either.
        assertNull(viewModel().savedState.getValue());
    }
}

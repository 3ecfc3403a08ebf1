/*
 * Holds and drives the state of a marble maze game. The constructor restores settings, scores, a
 * saved game and custom rules from SharedPreferences, and the UI observes the many state values.
 * startNewGame cancels any earlier job, clears saved state, computes grid size and layout from the
 * screen size, and launches NewGameLauncher on the view model's coroutine scope; startGame
 * installs a built engine. Play moves through onTilt for gesture moves and advanceFrame for each
 * frame, and both feed updateTilt; once moveProgress reaches 1, refreshScores ranks and stores the
 * score and sets lastResult. Leaving the game screen or going inactive runs completeMove, then
 * saveProgress, which stores a game only between moves and before a result exists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameViewModel extends BaseViewModel {
    /**
     * prefs.store is read as another SettingsHolder whose own store is the SharedPreferences;
     * loadScores, loadGame and saveGame go through prefs.
     */
    public final SettingsHolder prefs;
    /**
     * Invoked in startNewGame for a long, which is XORed with a random long to seed the maze.
     */
    public final FocusActionRunner clock;

    /**
     * Starts at MENU; changing it through setScreenMode makes leaving GAME finish and save the
     * run, while startNewGame sets GAME directly.
     */
    public final MutableValue screenMode;
    public final MutableValue settings;
    public final MutableValue scoreList;
    /**
     * Game restored from prefs at construction; startNewGame and refreshScores clear it, and
     * saveProgress sets or clears it.
     */
    public final MutableValue savedState;
    public final MutableValue customRules;
    /**
     * While true, isInteractive rejects all input.
     */
    public final MutableValue busy;
    /**
     * Layout size used by gridSizeFor and startNewGame; 411 by 891 until assigned.
     */
    public float screenWidth;
    public float screenHeight;
    /**
     * Running engine; null before any game and between startNewGame and startGame.
     */
    public final MutableValue currentBoard;
    /**
     * Set true by startNewGame; while true, togglePause refuses and isInteractive rejects input.
     */
    public final MutableValue awaitingStart;
    public final MutableValue paused;
    /**
     * Non-null once refreshScores has scored the current run; most actions treat a non-null result
     * as a finished game.
     */
    public final MutableValue lastResult;
    /**
     * Counts startGame calls, not moves; the engine's move count goes to pieceCount instead.
     */
    public final IntValue moveCount;
    public final MutableValue active;
    public final FloatValue tiltX;
    public final FloatValue tiltY;
    public final FloatValue tiltZ;
    public final FloatValue tiltAngle;
    public final FloatValue tiltMagnitude;
    /**
     * Mirrors engine.moveProgress; -1 until the first updateTilt, and any value below zero means
     * no move is under way.
     */
    public final FloatValue progress;
    public final IntValue tickCount;
    public final IntValue pieceCount;
    public final LongValue elapsedSeconds;
    /**
     * Hints used, seeded from engine.hintsUsed in startGame and subtracted from the preset's limit
     * in getRemainingHints.
     */
    public final IntValue penalties;
    public final MutableValue hintList;
    /**
     * Seconds left before the shown hint is cleared; advanceFrame counts it down only while play
     * is interactive.
     */
    public final FloatValue progressStart;
    public final MutableValue message;
    /**
     * Bumped by showMessage on every call, so repeating the same text still changes a value.
     */
    public final IntValue messageVersion;
    /**
     * Emitted when a gesture move is refused, and in advanceFrame on arrival or a hard hit.
     */
    public final EventFlow messageFlow;
    public float lastUpdateTime;
    public long elapsedFrames;
    /**
     * Number of true entries in the engine's visited array at the time startGame ran.
     */
    public int selectedCount;
    /**
     * Job of the latest startNewGame; the next call cancels it before launching again.
     */
    public LaunchedJob gameJob;
    /** The first-run tutorial shows until it is dismissed once (ActionHandler kind 4). */
    public final MutableValue tutorialVisible;
    /** Latest accelerometer x/y (m/s^2) while the activity listens; null when there is none. */
    public PointF gravity;

    public GameViewModel(SettingsHolder prefs, FocusActionRunner clock) {
        this.prefs = prefs;
        this.clock = clock;
        this.screenMode = SizeFactory.stateOf(Screen.MENU, CommonInstances.EQUALITY_POLICY);
        SettingsHolder store = (SettingsHolder) prefs.store;
        SharedPreferences preferences = (SharedPreferences) store.store;
        ControlMode initialControl = null;
        // Picks the ControlMode whose name equals the stored "control" value; if nothing matches,
        // it stays null and TILT is used.
        EntryIterator controls = new EntryIterator(ControlMode.ENTRIES, (byte) 0);
        while (controls.hasNext()) {
            ControlMode candidate = (ControlMode) controls.next();
            if (DrawMode.areEqual(candidate.name(), SettingsHolder.readPref(store, "control"))) {
                initialControl = candidate;
                break;
            }
        }
        if (initialControl == null) {
            initialControl = ControlMode.TILT;
        }
        Sensitivity initialSensitivity = null;
        // Same lookup for "sensitivity", falling back to NORMAL.
        EntryIterator sensitivities = new EntryIterator(Sensitivity.ENTRIES, (byte) 0);
        while (sensitivities.hasNext()) {
            Sensitivity candidate = (Sensitivity) sensitivities.next();
            if (DrawMode.areEqual(candidate.name(), SettingsHolder.readPref(store, "sensitivity"))) {
                initialSensitivity = candidate;
                break;
            }
        }
        if (initialSensitivity == null) {
            initialSensitivity = Sensitivity.NORMAL;
        }
        // Missing boolean keys default to true for trail, haptics and keeping the screen on.
        boolean initialTrail = preferences.getBoolean("trail", true);
        boolean initialHaptics = preferences.getBoolean("haptics", true);
        boolean initialKeepScreenOn = preferences.getBoolean("screen_on", true);
        float initialBaselineX = 0.0F;
        // The level baseline is stored as text; an absent value, one failing isFloatNumber, or one
        // that throws on parsing leaves 0.
        String initialBaselineXString = SettingsHolder.readPref(store, "level_x");
        if (initialBaselineXString != null) {
            Float parsed = null;
            try {
                if (Strings.isFloatNumber(initialBaselineXString)) {
                    parsed = Float.parseFloat(initialBaselineXString);
                }
            } catch (NumberFormatException invalid) {
                parsed = null;
            }
            if (parsed != null) {
                initialBaselineX = parsed;
            }
        }
        float initialBaselineY = 0.0F;
        String initialBaselineYString = SettingsHolder.readPref(store, "level_y");
        if (initialBaselineYString != null) {
            Float parsed = null;
            try {
                if (Strings.isFloatNumber(initialBaselineYString)) {
                    parsed = Float.parseFloat(initialBaselineYString);
                }
            } catch (NumberFormatException invalid) {
                parsed = null;
            }
            if (parsed != null) {
                initialBaselineY = parsed;
            }
        }

        this.settings =
                SizeFactory.stateOf(new Settings(initialControl, initialSensitivity, initialTrail, initialHaptics, initialKeepScreenOn, initialBaselineX, initialBaselineY), CommonInstances.EQUALITY_POLICY);
        // Scores and the saved game are loaded once here; setScreenMode and refreshScores replace
        // scoreList later.
        this.scoreList = SizeFactory.stateOf(this.prefs.loadScores(), CommonInstances.EQUALITY_POLICY);
        this.savedState = SizeFactory.stateOf(this.prefs.loadGame(), CommonInstances.EQUALITY_POLICY);
        String customStored = SettingsHolder.readPref((SettingsHolder) this.prefs.store, "custom_rules");
        Rules initialCustomRules;
        if (customStored != null) {
            Rules parsedRules = null;
            try {
                // Expects "SIZE.VARIANT"; a missing part or an unknown enum name throws, the
                // exception is swallowed, and the CUSTOM preset's rules are used instead.
                List<String> parts = Strings.split(customStored, new char[]{'.'});
                parsedRules = new Rules(BoardSize.valueOf(parts.get(0)), RuleVariant.valueOf(parts.get(1)));
            } catch (Exception ignored) {
            }

            initialCustomRules = parsedRules;
            if (parsedRules == null) {
                initialCustomRules = Preset.CUSTOM.rules;
            }
        } else {
            initialCustomRules = Preset.CUSTOM.rules;
        }

        this.customRules = SizeFactory.stateOf(initialCustomRules, CommonInstances.EQUALITY_POLICY);
        this.busy = SizeFactory.stateOf(Boolean.FALSE, CommonInstances.EQUALITY_POLICY);
        // Visible until "tutorial_seen" is stored as true; a missing key shows it.
        this.tutorialVisible = SizeFactory.stateOf(!preferences.getBoolean("tutorial_seen", false), CommonInstances.EQUALITY_POLICY);
        this.screenWidth = 411.0F;
        this.screenHeight = 891.0F;
        this.currentBoard = SizeFactory.stateOf(null, CommonInstances.EQUALITY_POLICY);
        this.awaitingStart = SizeFactory.stateOf(Boolean.FALSE, CommonInstances.EQUALITY_POLICY);
        this.paused = SizeFactory.stateOf(Boolean.FALSE, CommonInstances.EQUALITY_POLICY);
        this.lastResult = SizeFactory.stateOf(null, CommonInstances.EQUALITY_POLICY);
        this.moveCount = new IntValue(0);
        // Starts true; setActive(false) is what finishes, pauses and saves a running game.
        this.active = SizeFactory.stateOf(Boolean.TRUE, CommonInstances.EQUALITY_POLICY);
        this.tiltX = new FloatValue(0.0F);
        this.tiltY = new FloatValue(0.0F);
        this.tiltZ = new FloatValue(0.0F);
        this.tiltAngle = new FloatValue(90.0F);
        this.tiltMagnitude = new FloatValue(0.0F);
        this.progress = new FloatValue(-1.0F);
        this.tickCount = new IntValue(0);
        this.pieceCount = new IntValue(0);
        this.elapsedSeconds = new LongValue(0L);
        this.penalties = new IntValue(0);
        this.hintList = SizeFactory.stateOf(null, CommonInstances.EQUALITY_POLICY);
        this.progressStart = new FloatValue(0.0F);
        this.message = SizeFactory.stateOf(null, CommonInstances.EQUALITY_POLICY);
        this.messageVersion = new IntValue(0);
        this.messageFlow = Flows.create(5);
    }

    public final Screen getScreenMode() {
        return (Screen) this.screenMode.getValue();
    }

    public final MazeRunState getCurrentBoard() {
        return (MazeRunState) this.currentBoard.getValue();
    }

    public final Settings getSettings() {
        return (Settings) this.settings.getValue();
    }

    public final void setScreenMode(Screen mode) {
        // Leaving the game screen first finishes a move under way, because saveProgress clears
        // rather than saves mid-move; then it stores the run and drops hints.
        if (this.getScreenMode() == Screen.GAME && mode != Screen.GAME) {
            this.completeMove();
            this.saveProgress();
            this.setHintList(null);
        }

        // Scores are reloaded from prefs each time the score screen opens, so the list shows what
        // refreshScores last saved.
        if (mode == Screen.SCORES) {
            List scores = this.prefs.loadScores();
            this.scoreList.setValue(scores);
        }

        this.screenMode.setValue(mode);
    }

    public final void setActive(boolean value) {
        this.active.setValue(value);
        if (!value) {
            // Only an unfinished run on the game screen is finished; if completeMove produced a
            // result, the game is over and is not paused.
            if (this.getScreenMode() == Screen.GAME && this.getCurrentBoard() != null && this.getResult() == null) {
                this.completeMove();
                if (this.getResult() == null) {
                    this.setPaused(true);
                }
            }

            // Saving runs on every deactivation, even off the game screen; saveProgress does
            // nothing when there is no board.
            this.saveProgress();
        }
    }

    public final void startGame(MazeRunState engine) {
        this.currentBoard.setValue(engine);
        // Hints already used by a restored engine count as penalties from the start.
        int hintsUsed = engine.hintsUsed;
        this.penalties.setInt(hintsUsed);
        this.setHintList(null);
        this.progressStart.setFloat(0.0F);
        this.lastUpdateTime = 0.0F;
        boolean[] marked = engine.visited;
        int length = marked.length;
        int count = 0;

        for (int index = 0; index < length; index++) {
            if (marked[index]) {
                count++;
            }
        }

        this.selectedCount = count;
        IntValue moveCountState = this.moveCount;
        moveCountState.setInt(moveCountState.getInt() + 1);
        // Pushes the engine's position and counters into the observable values before the first
        // frame.
        this.updateTilt(engine);
    }

    public final ValuePair gridSizeFor(BoardSize level) {
        // Example: width 411 and cellSize 40 give 10.275 columns, minus 0.18 is 10.095, truncated
        // to 10; each count is kept within 4 to 150.
        float columnsFit = this.screenWidth / level.cellSize;
        float rowsFit = this.screenHeight / level.cellSize;
        return new ValuePair(ComposeHelpers.coerceInInt((int) (columnsFit - 0.18F), 4, 150),
                ComposeHelpers.coerceInInt((int) (rowsFit - 0.18F), 4, 150));
    }

    public final void setLevelFromSensor(PointF rawGravity) {
        if (rawGravity == null) {
            this.showMessage("No motion sensor reading yet. Try again in a moment.");
        } else {
            float gravityX = rawGravity.x;
            float gravityY = rawGravity.y;
            // Only the x/y plane counts: x 2 and y 3 give about 3.61 and are accepted, x 3 and y 3
            // give about 4.24 and are rejected; a NaN magnitude also fails the test.
            float magnitude = (float) Math.sqrt(gravityX * gravityX + gravityY * gravityY);
            if (!(magnitude <= 4.2F)) {
                this.showMessage("Hold your device closer to flat, then try again.");
            } else {
                // Passes the current settings to Settings.copy with the raw x and y as the new
                // level values; saveSettings also writes them to prefs.
                this.saveSettings(Settings.copy(this.getSettings(), null, null, false, false, false, rawGravity.x, rawGravity.y, 31));
                this.showMessage("Level set: the way you hold it now counts as flat.");
            }
        }
    }

    public final void setPaused(boolean value) {
        this.paused.setValue(value);
    }

    public final void showMessage(String text) {
        this.message.setValue(text);
        // The version rises even when the text is unchanged.
        IntValue version = this.messageVersion;
        version.setInt(version.getInt() + 1);
    }

    public final void startNewGame(Preset preset) {
        // CUSTOM uses the rules the player last set; other presets carry their own fixed rules.
        Rules rules = preset == Preset.CUSTOM ? (Rules) this.customRules.getValue() : preset.rules;
        Cancellable prev = this.gameJob;
        if (prev != null) {
            prev.cancel(null);
        }

        // Any stored game is dropped at once, before the new maze exists.
        this.prefs.saveGame(null);
        this.savedState.setValue(null);
        this.lastResult.setValue(null);
        this.setPaused(false);
        this.currentBoard.setValue(null);
        this.setHintList(null);
        // With currentBoard null and awaitingStart true, isInteractive, togglePause and
        // saveProgress all do nothing until a board is installed.
        this.awaitingStart.setValue(Boolean.TRUE);
        this.screenMode.setValue(Screen.GAME);
        float width = this.screenWidth;
        float height = this.screenHeight;
        float cellSize = rules.boardSize.cellSize;
        // Same column and row arithmetic as gridSizeFor.
        int columns = ComposeHelpers.coerceInInt((int) (width / cellSize - 0.18F), 4, 150);
        int rows = ComposeHelpers.coerceInInt((int) (height / cellSize - 0.18F), 4, 150);
        float boardPlusMargin = columns + 0.18F;
        float boardPlusMarginY = rows + 0.18F;
        // Example with 411 by 891 and cellSize 40: 10 columns and 22 rows give min(411/10.18,
        // 891/22.18), about 40.17 per cell, leaving offsets of about 4.65 and 3.63 that center the
        // grid.
        float boardSize = Math.min(width / boardPlusMargin, height / boardPlusMarginY);
        BoardLayout boardOffset = new BoardLayout(boardSize, (width - columns * boardSize) / 2.0F, (height - rows * boardSize) / 2.0F);
        ControlMode control = this.getSettings().control;
        Sensitivity sensitivity = this.getSettings().sensitivity;
        Collection launchInputs = LaunchInputs.create(width, height, control).values();
        long clockValue = ((Number) this.clock.invoke()).longValue();
        // XOR with a random long makes the seed differ even when the clock value repeats.
        long finalSeed = clockValue ^ Randoms.DEFAULT.getRandom().nextLong();
        CloseableScope scope;
        // Lazily creates the view model's coroutine scope, preferring the immediate main dispatcher.
        synchronized (ScopeLocks.LOCK) {
            scope = (CloseableScope) this.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ContextElement dispatcher = Contexts.EMPTY;
                try {
                    Dispatcher mainDispatcher = MainDispatchers.CURRENT;
                    // If no main dispatcher is available, the scope keeps the empty context.
                    dispatcher = DispatcherLoader.MAIN.immediate;
                } catch (MissingImplementationError | IllegalStateException unavailable) {
                }
                scope = new CloseableScope(dispatcher.plus(new SupervisorScopeJob(null)));
                this.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        this.gameJob = Coroutines.launch(scope, null, new NewGameLauncher(this, preset, rules, columns, rows, finalSeed, boardOffset, control, sensitivity, launchInputs, null), 3);
    }

    public final void togglePause() {
        // Pausing is refused before a board exists, after a result and while awaiting the start;
        // only entering pause saves progress, and resuming does not.
        if (this.getCurrentBoard() != null && this.getResult() == null && !(Boolean) this.awaitingStart.getValue()) {
            this.setPaused(!this.isPaused());
            if (this.isPaused()) {
                this.saveProgress();
            }

        }
    }

    public final void saveSettings(Settings settings) {
        // Every field is written on each call, with the level values as String.valueOf text so the
        // constructor can parse them back.
        this.settings.setValue(settings);
        SettingsHolder store = (SettingsHolder) this.prefs.store;

        store.writePref("control", settings.control.name());
        store.writePref("sensitivity", settings.sensitivity.name());
        store.writePref("trail", settings.trail);
        store.writePref("haptics", settings.haptics);
        store.writePref("screen_on", settings.keepScreenOn);
        store.writePref("level_x", String.valueOf(settings.levelX));
        store.writePref("level_y", String.valueOf(settings.levelY));
    }


    public final GameResult getResult() {
        return (GameResult) this.lastResult.getValue();
    }

    public final int getRemainingHints() {
        MazeRunState engine = this.getCurrentBoard();
        // Example: a limit of 3 with 5 penalties gives -2, which is clamped to 0; with no board or
        // no preset the limit is 0.
        byte limit = engine != null && engine.preset != null ? engine.preset.hintLimit : 0;
        int usedHints = limit - this.penalties.getInt();
        return usedHints < 0 ? 0 : usedHints;
    }

    public final void updateTilt(MazeRunState engine) {
        CellMetrics movementState = engine.position;
        this.tiltX.setFloat(movementState.x);
        this.tiltY.setFloat(movementState.y);
        this.tiltZ.setFloat(movementState.distance);
        this.tiltAngle.setFloat(movementState.heading);
        // Speed is the length of the velocity vector; for example, vx 3 and vy 4 give 5.
        float magnitude = (float) Math.sqrt(movementState.vx * movementState.vx + movementState.vy * movementState.vy);
        this.tiltMagnitude.setFloat(magnitude);
        this.progress.setFloat(engine.moveProgress);
        IntValue pieceCountState = this.pieceCount;
        int moves = engine.moveCount;
        // The counters are written only when their value changes.
        if (pieceCountState.getInt() != moves) {
            pieceCountState.setInt(moves);
        }

        // Integer division truncates, so 2999 ms reads as 2 seconds.
        long seconds = engine.elapsedMillis / 1000L;
        LongValue elapsedSecondsState = this.elapsedSeconds;

        if (seconds != elapsedSecondsState.getLong()) {
            elapsedSecondsState.setLong(seconds);
        }
    }

    public final boolean isPaused() {
        return (Boolean) this.paused.getValue();
    }

    public final void completeMove() {
        MazeRunState engine = this.getCurrentBoard();
        // Only a move already under way (moveProgress at least 0) in an unfinished run is driven
        // forward.
        if (engine != null && this.getResult() == null && engine.moveProgress >= 0.0F) {
            // Steps the engine in fixed 0.05 steps until the move is done, then scores it at once.
            while (!(engine.moveProgress >= 1.0F)) {
                engine.advance(0.05F);
            }

            this.updateTilt(engine);
            this.refreshScores();
        }
    }

    public final boolean isInteractive() {
        // Every gate must hold: game screen, active, not paused, not awaiting the start, no
        // result, not busy, and a board present.
        return this.getScreenMode() == Screen.GAME
                && (Boolean) this.active.getValue()
                && !this.isPaused()
                && !(Boolean) this.awaitingStart.getValue()
                && this.getResult() == null
                && !(Boolean) this.busy.getValue()
                && this.getCurrentBoard() != null;
    }

    public final void onTilt(BoardDirection direction) {
        MazeRunState engine = this.getCurrentBoard();
        if (engine != null) {
            if (this.isInteractive()) {
                MazeRunState current = this.getCurrentBoard();
                // A new gesture starts only when no move is under way; control modes that do not
                // use gestures ignore it.
                if (!((current != null ? current.moveProgress : 0.0F) >= 0.0F)) {
                    if (!engine.control.usesGestures()) {
                        return;
                    }

                    // A refused direction emits the same event as a hit, so it still produces
                    // feedback through messageFlow.
                    if (!engine.startMove(direction)) {
                        this.messageFlow.tryEmit(UnitValue.INSTANCE);
                        return;
                    }

                    // pieceCount is updated here without waiting for the next updateTilt.
                    int moves = engine.moveCount;
                    this.pieceCount.setInt(moves);
                }
            }
        }
    }

    public final void refreshScores() {
        MazeRunState engine = this.getCurrentBoard();
        if (engine != null) {
            Rules rules = engine.rules;
            float par = engine.par.seconds;
            int optimalMoves = engine.pathLength;
            GameResult previousResult = this.getResult();
            // An existing result means this run was already scored; returning keeps repeated calls
            // from adding it twice.
            if (previousResult != null) {
                return;
            }

            float elapsedSeconds = engine.elapsedMillis / 1000.0F;
            // Target time is 3 plus 0.6 per optimal move plus lastIndex/9 for gesture control, or
            // 3 plus par otherwise, rounded up; for example, 20 optimal moves and lastIndex 36
            // give ceil(3 + 12 + 4) = 19 seconds.
            int targetSeconds = (int) (float) Math.ceil(3.0F + (engine.control.usesGestures() ? (float) optimalMoves * 0.6F + engine.getLastIndex() / 9.0F : par));
            // A run within the target scores the full 1000; otherwise the score is scaled down, so
            // a 19 s target met in 25 s gives 19 * 1000 / 25 = 760.
            int timeScore = elapsedSeconds <= targetSeconds ? 1000 : (int) (targetSeconds * 1000 / elapsedSeconds);
            int moves = engine.moveCount;
            int targetMoves = engine.getStepCount();
            // Integer division applies: 30 target steps taken in 40 moves give 750.
            int moveScore = moves <= targetMoves ? 1000 : targetMoves * 1000 / moves;
            // Each hint costs 150 and the total is floored at 0; for example, 760 + 750 - 150 =
            // 1360.
            int efficiencyScore = timeScore + moveScore - engine.hintsUsed * 150;
            if (efficiencyScore < 0) {
                efficiencyScore = 0;
            }

            int points = efficiencyScore * rules.boardSize.scoreMultiplier;
            // 1360 earns 2 stars: 1700 and up gives 3, 1200 and up gives 2, and anything lower
            // gives 1.
            int stars = efficiencyScore >= 1700 ? 3 : (efficiencyScore >= 1200 ? 2 : 1);
            Preset preset = engine.preset;
            ControlMode control = engine.control;
            // Only CUSTOM scores carry the rules key, so custom runs with different rules rank
            // apart, while other presets share one group per control mode.
            String customKey = preset == Preset.CUSTOM ? rules.key() : "";
            ScoreEntry currentScore = new ScoreEntry(preset, control, customKey, points, stars, engine.elapsedMillis, engine.moveCount, engine.getStepCount(), engine.hintsUsed, engine.getLastIndex());
            // The new score joins the stored ones before ranking, so it competes with them.
            List allScores = Lists.plus(this.prefs.loadScores(), currentScore);
            HashMap ranks = new HashMap();
            HashSet kept = new HashSet();
            LinkedHashMap grouped = new LinkedHashMap();

            // Groups the scores by preset, control and custom rules.
            Iterator scoreIterator = allScores.iterator();
            while (scoreIterator.hasNext()) {
                Object scoreObject = scoreIterator.next();
                ScoreEntry score = (ScoreEntry) scoreObject;
                Preset scorePreset = score.preset;
                ControlMode scoreControl = score.control;
                String scoreKey = scorePreset == Preset.CUSTOM ? score.customKey : "";
                GroupKey key = new GroupKey(scorePreset, scoreControl, scoreKey);
                Object group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList();
                    grouped.put(key, group);
                }
                ((List) group).add(scoreObject);
            }

            // For each group, each ScoreSortMode builds its own ranked list with firstEntries; a
            // score is kept if any mode's list includes it.
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                List group = (List) entry.getValue();
                EntryIterator categories = new EntryIterator(ScoreSortMode.ENTRIES, (byte) 0);

                while (categories.hasNext()) {
                    ScoreSortMode sortType = (ScoreSortMode) categories.next();
                    List rank;
                    switch (sortType.ordinal()) {
                        case 0:
                            rank = Lists.firstEntries(Lists.sortedWith(group, new RecordComparator(new ScoreSelector((byte) 10), (byte) 2)));
                            break;
                        case 1:
                            rank = Lists.firstEntries(Lists.sortedWith(group, new RecordComparator(new ScoreSelector((byte) 8), (byte) 4)));
                            break;
                        case 2:
                            rank = Lists.firstEntries(Lists.sortedWith(group, new RecordComparator(new ScoreSelector((byte) 9), (byte) 3)));
                            break;
                        default:
                            Failures.noMatchingBranch();
                            return;
                    }

                    kept.addAll(rank);
                    Iterator rankIterator = rank.iterator();

                    int position = 0;
                    while (true) {
                        if (!rankIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Identity comparison finds this run's own entry, not an equal older one.
                        if ((ScoreEntry) rankIterator.next() == currentScore) {
                            break;
                        }
                        position++;
                    }

                    // Rank is 1-based, and a mode whose list excludes the new score gets no entry;
                    // because the new score lies in one group only, each mode is filled at most
                    // once.
                    if (position >= 0) {
                        ranks.put(sortType, position + 1);
                    }
                }
            }

            // Rebuilding from allScores keeps the original order while dropping scores that no
            // list kept.
            ArrayList topScores = new ArrayList();
            Iterator allIterator = allScores.iterator();

            while (allIterator.hasNext()) {
                Object score = allIterator.next();
                if (kept.contains((ScoreEntry) score)) {
                    topScores.add(score);
                }
            }

            this.scoreList.setValue(topScores);
            this.prefs.saveScores(topScores);
            // A finished run cannot be resumed, so the saved game is cleared.
            this.prefs.saveGame(null);
            this.savedState.setValue(null);
            // Recomputes the same target time and subscores as above for the result.
            int resultTarget = (int) (float) Math.ceil(3.0F + (engine.control.usesGestures() ? engine.getLastIndex() / 9.0F + (float) optimalMoves * 0.6F : par));
            float resultSeconds = engine.elapsedMillis / 1000.0F;
            int resultMoves = engine.moveCount;
            int resultTargetMoves = engine.getStepCount();
            int finalMoves = engine.moveCount;
            int finalTargetMoves = engine.getStepCount();
            GameResult result = new GameResult(engine.preset, rules, engine.control, points, efficiencyScore, stars, engine.elapsedMillis, resultMoves, resultTargetMoves, resultTarget, resultSeconds <= resultTarget ? 1000 : (int) (resultTarget * 1000 / resultSeconds), finalMoves > finalTargetMoves ? finalTargetMoves * 1000 / finalMoves : 1000, engine.getLastIndex(), engine.hintsUsed, ranks);
            this.lastResult.setValue(result);
        }
    }

    public final void saveProgress() {
        MazeRunState engine = this.getCurrentBoard();
        if (engine != null) {
            // Saves only between moves of an unfinished run; a finished run or a move under way
            // clears the stored game instead.
            if (this.getResult() == null && !(engine.moveProgress >= 0.0F)) {
                // A run with no moves and under 3000 ms leaves whatever is stored unchanged; for
                // example, 2.5 s with 0 moves saves nothing.
                if (engine.moveCount != 0 || engine.elapsedMillis >= 3000L) {
                    this.prefs.saveGame(engine);
                    this.savedState.setValue(engine);
                }
            } else {
                this.prefs.saveGame(null);
                this.savedState.setValue(null);
            }
        }
    }

    public final void setHintList(ArrayList hints) {
        this.hintList.setValue(hints);
    }

    /**
     * One frame of play, dt seconds long, called by the activity's frame loop. It runs only while
     * input is accepted, so pausing stops both the clock and the hint timer. The hint stays shown
     * until its timer runs out; a hard wall hit or the drop into the hole emits an event for the
     * haptics; a finished arrival is scored.
     */
    public final void advanceFrame(float dt) {
        MazeRunState engine = this.getCurrentBoard();
        if (engine == null || !this.isInteractive()) {
            return;
        }
        float hintTime = this.progressStart.getFloat();
        if (hintTime > 0.0F) {
            // Example: 0.03 s left with dt 0.05 clamps to 0, which clears the hint in the same
            // frame.
            hintTime = Math.max(hintTime - dt, 0.0F);
            this.progressStart.setFloat(hintTime);
            if (hintTime == 0.0F) {
                this.setHintList(null);
            }
        }
        // The reading points away from gravity, so the marble rolls against it: a lowered right
        // edge reads negative x and rolls right, a lowered bottom edge reads positive y and rolls
        // down. The stored flat reference is taken off first.
        PointF reading = this.gravity;
        Settings settings = this.getSettings();
        // Example: levelX 0.5 and a reading x of -1.5 give stickX 2.0; with no reading, both
        // sticks are 0.
        engine.stickX = reading == null ? 0.0F : settings.levelX - reading.x;
        engine.stickY = reading == null ? 0.0F : reading.y - settings.levelY;
        MoveResult step = engine.advance(dt);
        this.updateTilt(engine);
        // Under 1 cell/s is a marble resting or rolling along a wall, not a hit.
        if (step.arrived || step.impact >= 1.0F) {
            this.messageFlow.tryEmit(UnitValue.INSTANCE);
        }
        // Once refreshScores sets a result, isInteractive turns false, so later frames return
        // early.
        if (engine.moveProgress >= 1.0F) {
            this.refreshScores();
        }
    }

    /** Starts a new maze of the current board's preset (and, for CUSTOM, its rules): FocusActionRunner kind 4. */
    public final void restartSame() {
        new FocusActionRunner(0, this, GameViewModel.class, "restartSame", "restartSame()V", 0, (byte) 4).invoke();
    }

    /** Closes the finish card and returns to the menu: FocusActionRunner kind 5. */
    public final void closeFinish() {
        new FocusActionRunner(0, this, GameViewModel.class, "closeFinish", "closeFinish()V", 0, (byte) 5).invoke();
    }

    /** Forgets the stored flat reference: FocusActionRunner's default branch. */
    public final void resetCalibration() {
        new FocusActionRunner(0, this, GameViewModel.class, "resetCalibration", "resetCalibration()V", 0, (byte) 13).invoke();
    }

    /** Sets the custom rules and stores them as "SIZE.VARIANT", the form the constructor reads back. */
    public final void setCustomRules(Rules rules) {
        this.customRules.setValue(rules);
        ((SettingsHolder) this.prefs.store).writePref("custom_rules", rules.key());
    }
}

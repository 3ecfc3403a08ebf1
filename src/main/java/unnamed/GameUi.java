package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The GAME screen: the board with its overlay (MazeSolvedScreen variant 0) in a box the size of
 * the window, the loading state while a new maze is built, and the "Maze solved!" card
 * (MazeSolvedScreen variant 1) once the run has a result.
 */
public final class GameUi {
    private GameUi() {
    }

    /** rememberComposableLambda under the name MazeSolvedScreen uses. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Kotlin's listOf(element). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static void gameScreen(GameViewModel vm, ContentScope composer, int changed) {
        // Paired with endRestartGroup below. Every group opened in between must be closed first.
        composer.startRestartGroup(1183514627);
        MazeRunState board = vm.getCurrentBoard();
        // Until the launcher installs the board there is nothing to draw: the loading state stands
        // in for it (the overlay only exists with a board).
        if (board == null && (Boolean) vm.awaitingStart.getValue()) {
            composer.startReplaceGroup(-1557069212);
            loadingState(vm, composer, 0);
            composer.end(false);
        } else {
            // Both branches open a replace group with its own key, so the slot table keeps the
            // same shape whether or not the loading state shows.
            composer.startReplaceGroup(-1556922443);
            composer.end(false);
        }
        ComposeWidgets.ScreenContainer(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null,
                rememberLambda(-1840275395, new MazeSolvedScreen(board, vm, UiStateHolder.SHARED, (byte) 0), composer), composer, 3072);
        // Read after the board box is built, so the card is added only once the run is scored.
        GameResult result = vm.getResult();
        if (result != null) {
            composer.startReplaceGroup(-1555834170);
            UiNode card = composer.beginNode(null);
            card.tag = "Card";
            new MazeSolvedScreen(result, BoardPalette.DEFAULT, vm).invoke(null, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1555711006);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Kind 0 carries no state, so a rerun reads the board from the view model again.
        scope.updateBlock = new GameUiUpdate(vm, null, changed, (byte) 0);
    }

    /** The board itself, sized to the box (MazeSolvedScreen variant 0). */
    public static void boardView(GameViewModel vm, MazeRunState state, UiStateHolder input, float maxWidth, float maxHeight,
            ContentScope composer, int changed) {
        // Only the run state's grid reaches the board. The sizes are those of the enclosing box.
        GameComposables.MazeBoard(vm, input, state.grid, maxWidth, maxHeight, composer, changed);
    }

    /**
     * What shows over the board: time, moves and hints left; Pause/Resume (FocusActionRunner kind
     * 7), Hint (ActionHandler kind 2) and, under tilt control, Level, which takes the latest sensor
     * reading (GameViewModel.gravity) as flat; "Paused" while paused; the loading state while a
     * start is pending.
     */
    public static void boardOverlay(GameViewModel vm, MazeRunState state, ContentScope composer, int changed) {
        composer.startRestartGroup(-1403727532);
        UiNode overlay = composer.beginNode(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        overlay.tag = "overlay";
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.current);
        UiNode stats = composer.beginNode(null);
        stats.tag = "Row";
        // Read once, so the label and the Hint button's check use the same count.
        int hintsLeft = vm.getRemainingHints();
        // 65534: text and style given.
        TextViews.text("Time " + GameWidgets.formatTime(vm.elapsedSeconds.getLong()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, type.labelStyle, composer, 0, 0, 65534);
        TextViews.text("Moves " + vm.pieceCount.getInt(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle,
                composer, 0, 0, 65534);
        TextViews.text("Hints: " + hintsLeft, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0,
                65534);
        composer.end(true);
        UiNode buttons = composer.beginNode(null);
        buttons.tag = "Row";
        boolean paused = vm.isPaused();
        boolean finished = vm.getResult() != null;
        boolean awaiting = (Boolean) vm.awaitingStart.getValue();
        // Remembered so that one click object survives recompositions instead of a new one being
        // made on each pass.
        Object pause = composer.rememberedValue();
        if (pause == ComposerEmpty.EMPTY) {
            pause = new FocusActionRunner(0, vm, GameViewModel.class, "togglePause", "togglePause()V", 0, (byte) 7);
            composer.updateRememberedValue(pause);
        }
        // 506: only onClick, enabled and content given. Pausing waits for the board and ends with the run.
        UiKit.primaryButton((FocusActionRunner) pause, null, !finished && !awaiting, null, null, null, null, null,
                new LabelContent(paused ? "Resume" : "Pause"), composer, 805306368, 506);
        // 21: icon, modifier and count keep their defaults; 5 gives the count.
        // A hint is offered while play goes on, hints remain and none is shown (ActionHandler kind 2).
        boolean canHint = vm.isInteractive() && hintsLeft > 0 && vm.hintList.getValue() == null;
        ButtonComposables.ActionButton(null, "Hint", null, canHint, hintsLeft, (byte) 1, 0.0F, 0.0F, new ActionHandler(vm, (byte) 2),
                composer, 0, 5);
        // Levelling is for tilt control only.
        if (!state.control.usesGestures()) {
            composer.startReplaceGroup(-1402111925);
            // Unlike Pause, Level ignores a pending start. Only a finished run disables it.
            ButtonComposables.ActionButton(null, "Level", null, !finished, null, (byte) 1, 0.0F, 0.0F,
                    new BoardInputHandler(vm, UiStateHolder.SHARED, (byte) 1), composer, 0, 21);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1401962171);
            composer.end(false);
        }
        composer.end(true);
        if (paused) {
            composer.startReplaceGroup(-1401717300);
            TextViews.text("Paused", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.headlineStyle, composer, 0, 0, 65534);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1401602874);
            composer.end(false);
        }
        // The loading state also shows here while a start is pending. gameScreen shows it only
        // when there is no board yet.
        if (awaiting) {
            composer.startReplaceGroup(-1401431655);
            loadingState(vm, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1401317229);
            composer.end(false);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // Kind 1 keeps the run state, so boardOverlay reruns with the same state it was given.
        scope.updateBlock = new GameUiUpdate(vm, state, changed, (byte) 1);
    }

    /** While a maze is built: a note and Cancel, which drops the start (FocusActionRunner kind 6). */
    public static void loadingState(GameViewModel vm, ContentScope composer, int changed) {
        composer.startRestartGroup(-236542150);
        UiNode box = composer.beginNode(null);
        box.tag = "loading";
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.current);
        TextViews.text("Building your maze\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0,
                65534);
        UiKit.secondaryButton(new FocusActionRunner(0, vm, GameViewModel.class, "cancelStart", "cancelStart()V", 0, (byte) 6), null,
                false, null, null, null, null, new LabelContent("Cancel"), composer, 805306368);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // Kind 2 needs only the view model.
        scope.updateBlock = new GameUiUpdate(vm, null, changed, (byte) 2);
    }
}

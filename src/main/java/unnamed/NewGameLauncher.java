package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suspend block GameViewModel.startNewGame launches on its scope. kind 0 (the launched block)
 * moves to Dispatchers.Default; kind 1 there generates the maze from the seed and builds the
 * engine, then moves to Dispatchers.Main; kind 2 there installs the engine and lifts awaitingStart,
 * unless the launch was cancelled meanwhile (a newer game, or back while loading).
 */
public final class NewGameLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** Acceleration in cells/s^2 per m/s^2 of tilt at sensitivity factor 1: the engine's speed. */
    public static final float TILT_GAIN = 1.5f;
    /** Par time of a tilt game: seconds per cell of the shortest route and per straight run. */
    public static final float PAR_SECONDS_PER_CELL = 0.4f;
    /**
     * Example: a route of 21 cells in 5 runs gives 20 * 0.4 + 5 * 0.5 = 10.5 s par.
     */
    public static final float PAR_SECONDS_PER_RUN = 0.5f;

    public final GameViewModel vm;
    public final Preset preset;
    public final Rules rules;
    public final int columns;
    public final int rows;
    public final long seed;
    /** Screen geometry and launch inputs; the maze does not depend on them. */
    public final BoardLayout boardOffset;
    public final ControlMode control;
    public final Sensitivity sensitivity;
    public final Collection launchInputs;
    public final byte kind;
    /** The engine kind 1 built, for kind 2 to install. */
    public final MazeRunState engine;

    public NewGameLauncher(GameViewModel vm, Preset preset, Rules rules, int columns, int rows, long seed,
            BoardLayout boardOffset, ControlMode control, Sensitivity sensitivity, Collection launchInputs,
            Continuation<?> completion) {
        this(vm, preset, rules, columns, rows, seed, boardOffset, control, sensitivity, launchInputs, (byte) 0, null);
    }

    private NewGameLauncher(GameViewModel vm, Preset preset, Rules rules, int columns, int rows, long seed,
            BoardLayout boardOffset, ControlMode control, Sensitivity sensitivity, Collection launchInputs,
            byte kind, MazeRunState engine) {
        this.vm = vm;
        this.preset = preset;
        this.rules = rules;
        this.columns = columns;
        this.rows = rows;
        this.seed = seed;
        this.boardOffset = boardOffset;
        this.control = control;
        this.sensitivity = sensitivity;
        this.launchInputs = launchInputs;
        this.kind = kind;
        this.engine = engine;
    }

    /**
     * Copies every input and changes only the kind and the engine, so each dispatcher hop carries
     * the same game.
     */
    private NewGameLauncher next(byte kind, MazeRunState engine) {
        return new NewGameLauncher(this.vm, this.preset, this.rules, this.columns, this.rows, this.seed,
                this.boardOffset, this.control, this.sensitivity, this.launchInputs, kind, engine);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                // Maze generation and the breadth-first searches run off the main thread.
                return BuildersKt.withContext(Dispatchers.getDefault(), next((byte) 1, null), continuation);
            case 1: {
                MazeRunState built = build(this.preset, this.rules, this.columns, this.rows, this.seed, this.control, this.sensitivity);
                // Only the built engine crosses back, and the view model is touched only on Main.
                return BuildersKt.withContext(Dispatchers.getMain(), next((byte) 2, built), continuation);
            }
            default:
                // Runs on the main thread, where cancelling happens too, so this check is final.
                if (CoroutineScopeKt.isActive(scope)) {
                    this.vm.startGame(this.engine);
                    // awaitingStart drops only after the engine is installed, so the game screen
                    // never waits on an empty engine.
                    this.vm.awaitingStart.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * A new game from the seed: the maze, a random corner as start, the cell farthest from it by
     * the passages as target, the par, and the engine with the sensitivity's speed.
     */
    public static MazeRunState build(Preset preset, Rules rules, int columns, int rows, long seed,
            ControlMode control, Sensitivity sensitivity) {
        // One Random drives both the carving and the start corner, so the same seed, size and
        // variant always give the same maze, start and target. Reordering its calls changes every
        // seeded game.
        Random random = new Random(seed);
        BoardState grid = generate(columns, rows, rules.variant, random);
        // A cell index is row * columns + column. The four are top-left, top-right, bottom-left
        // and bottom-right. On a 1 x 1 grid all four are 0.
        int[] corners = {0, columns - 1, (rows - 1) * columns, rows * columns - 1};
        int start = corners[random.nextInt(corners.length)];
        int[] distance = grid.distancesTo(start);
        // Strict > keeps the lowest-index cell among equally far ones, so the target is fixed by
        // the seed.
        int target = start;
        for (int cell = 0; cell < distance.length; cell++) {
            if (distance[cell] > distance[target]) {
                target = cell;
            }
        }
        List<Integer> route = grid.shortestPath(start, target);
        // Straight runs along the route: one plus each change of direction.
        int runs = 1;
        // A step's index difference is its direction (plus or minus 1 across, plus or minus
        // columns vertically). Example: route 0, 1, 2, 7 in a 5-wide grid has differences 1, 1, 5,
        // so runs = 2.
        for (int i = 2; i < route.size(); i++) {
            int before = route.get(i - 1) - route.get(i - 2);
            int after = route.get(i) - route.get(i - 1);
            if (before != after) {
                runs++;
            }
        }
        // route.size() - 1 counts steps, not cells. If the route holds only the start, this gives
        // 0 steps, 1 run and 0.5 s.
        Par par = new Par(
                (route.size() - 1) * PAR_SECONDS_PER_CELL + runs * PAR_SECONDS_PER_RUN, runs);
        // Acceleration is 1.5 * factor, for example 2.1 on HIGH and 1.05 on LOW.
        return new MazeRunState(preset, rules, grid, start, target, seed, TILT_GAIN * sensitivity.factor, control, par);
    }

    /**
     * A connected maze. Randomized depth-first carving from a random cell gives a perfect maze
     * (exactly one route between any two cells); the variant's loopFraction then opens that share
     * of the inner walls still standing, each by chance, which adds other routes.
     */
    public static BoardState generate(int columns, int rows, RuleVariant variant, Random random) {
        int count = columns * rows;
        BoardState grid = new BoardState(columns, rows, new byte[count]);
        boolean[] carved = new boolean[count];
        // count slots are enough, since each cell is pushed once, when it is carved.
        int[] stack = new int[count];
        int depth = 0;
        int first = random.nextInt(count);
        carved[first] = true;
        stack[depth++] = first;
        BoardDirection[] choices = new BoardDirection[4];
        // The top cell is popped once it has no uncarved neighbour. The loop ends when the first
        // cell pops, and by then every cell is carved.
        while (depth > 0) {
            int cell = stack[depth - 1];
            int found = 0;
            // The order of entries together with the Random draws decides the maze. Keep both
            // stable so that seeds reproduce.
            for (BoardDirection direction : BoardDirection.entries) {
                int next = grid.step(cell, direction);
                if (next >= 0 && !carved[next]) {
                    choices[found++] = direction;
                }
            }
            if (found == 0) {
                depth--;
                continue;
            }
            BoardDirection direction = choices[random.nextInt(found)];
            grid.open(cell, direction);
            int next = grid.step(cell, direction);
            carved[next] = true;
            stack[depth++] = next;
        }
        // CLASSIC (0) skips this pass and draws nothing more from random.
        if (variant.loopFraction > 0.0f) {
            for (int cell = 0; cell < count; cell++) {
                for (BoardDirection direction : new BoardDirection[]{BoardDirection.RIGHT, BoardDirection.DOWN}) {
                    // Only right and down are tried, so each inner wall is tried once, and step
                    // fails on outer walls. On LOOPS each closed inner wall opens with chance
                    // 0.12.
                    if (grid.step(cell, direction) >= 0 && !grid.isOpen(cell, direction)
                            && random.nextFloat() < variant.loopFraction) {
                        grid.open(cell, direction);
                    }
                }
            }
        }
        return grid;
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity the way a player does: reads the screen's texts, clicks labels, swipes. */
final class AppRun {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final GameViewModel vm;
    final ComposeHostView host;

    AppRun() {
        // setup() takes the activity through create, start and resume, so it is on screen before
        // any text is read.
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
        this.vm = this.activity.viewModel;
        this.host = this.activity.host;
        // Runs what the first composition posted to the main looper.
        idle();
    }

    /** Gives the device an accelerometer, which tilt control and its settings need. */
    static void addAccelerometer() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's default device has no accelerometer, so this registers one with the shadow
        // sensor manager.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the frame loop run for about n frames. */
    void frames(int n) {
        for (int i = 0; i < n; i++) {
            // 17 ms is about one 60 Hz frame, so 60 calls make about a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
    }

    List<String> texts() {
        // Idles first so the texts reflect every state change so far.
        idle();
        return this.host.texts();
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    boolean showsStart(String prefix) {
        return texts().stream().anyMatch(text -> text.startsWith(prefix));
    }

    void click(String label) {
        // Idling before and after lets the click land on the current tree and its effects settle.
        idle();
        this.host.click(label);
        idle();
    }

    /** Waits for the maze that is made off the main thread to be installed. */
    void awaitGame() {
        // Up to 1000 tries with 5 ms sleeps, about five seconds. Sleeping lets the maze thread run
        // between looper drains.
        for (int i = 0; i < 1000; i++) {
            idle();
            // The board must exist and awaitingStart must have cleared.
            if (this.vm.getCurrentBoard() != null && !(Boolean) this.vm.awaitingStart.getValue()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the new maze was never installed");
    }

    void startPreset(String label) {
        click("New game");
        click(label);
        awaitGame();
    }

    void swipe(BoardDirection direction) {
        // A drag of 200 times the direction's dx and dy, long enough to count as a swipe.
        this.host.swipe(direction.dx * 200f, direction.dy * 200f);
        idle();
    }

    /** Swipes the first open way from the marble's cell and lets the walk finish. */
    void moveOnce() {
        MazeRunState engine = this.vm.getCurrentBoard();
        int cell = engine.currentCell();
        for (BoardDirection direction : BoardDirection.values()) {
            if (engine.grid.isOpen(cell, direction)) {
                swipe(direction);
                break;
            }
        }
        // pathCells is non-null while a walk is under way, so frames run until it ends.
        while (engine.pathCells != null) {
            frames(1);
        }
    }

    /** Swipes along the shortest route until the marble drops into the hole. */
    void walkToHole() {
        MazeRunState engine = this.vm.getCurrentBoard();
        // moveProgress stays below 0 until the marble drops in, and at most 500 swipes are tried.
        for (int guard = 0; guard < 500 && engine.moveProgress < 0f; guard++) {
            int cell = engine.currentCell();
            // The next route cell is the one after the marble's cell in pathCellIds, so the marble
            // must stand on the route.
            int next = engine.pathCellIds.get(engine.pathCellIds.indexOf(cell) + 1);
            for (BoardDirection direction : BoardDirection.values()) {
                if (engine.grid.neighbor(cell, direction) == next) {
                    swipe(direction);
                    break;
                }
            }
            while (engine.pathCells != null) {
                frames(1);
            }
        }
        assertTrue("the marble reached the hole", engine.moveProgress >= 0f);
        // About a second of frames lets the finish show.
        frames(60);
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * The launcher: builds the preferences, the view model and the host of the root composable, drives
 * the game's frame loop on the main looper, and owns the device parts (accelerometer, haptic tap,
 * keep-screen-on) that the view model only asks for.
 */
public final class MainActivity extends Activity implements SensorEventListener, Runnable {
    public GameViewModel viewModel;
    public ComposeHostView host;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public boolean listening;
    public boolean resumed;
    public boolean keepingScreenOn;
    public long lastFrameMillis;
    public final Handler frames = new Handler(Looper.getMainLooper());
    public final Consumer<Object> vibrateOnEvent = event -> this.vibrate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsHolder holder = new SettingsHolder(this, (byte) 0);
        SettingsHolder repository = new SettingsHolder(holder, (byte) 0);
        // The view model reads the time through this runner, which calls System.currentTimeMillis.
        FocusActionRunner clock = new FocusActionRunner(0, ClockProvider.INSTANCE, System.class, "currentTimeMillis", "currentTimeMillis()J", 0, (byte) 9);
        this.viewModel = new GameViewModel(repository, clock);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // The view model sizes new mazes from the screen in dp.
        this.viewModel.screenWidth = metrics.widthPixels / metrics.density;
        this.viewModel.screenHeight = metrics.heightPixels / metrics.density;
        this.sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        boolean hasMotionSensor = this.accelerometer != null;
        // Without a motion sensor only swipes can steer the marble.
        if (!hasMotionSensor && this.viewModel.getSettings().control == ControlMode.TILT) {
            // Only the control changes. Saving it keeps later starts on swipes as well.
            this.viewModel.saveSettings(Settings.copy(this.viewModel.getSettings(), ControlMode.SWIPE, null, false, false, false, 0.0F, 0.0F, 126));
        }
        // Every message from the view model asks for a haptic tap. It is unsubscribed in
        // onDestroy.
        this.viewModel.messageFlow.subscribe(this.vibrateOnEvent);
        this.host = new ComposeHostView(this);
        this.setContentView(this.host);
        GameViewModel model = this.viewModel;
        this.host.setContent((composer, changed) -> {
            MarbleMazeApp.App(model, hasMotionSensor, (ContentScope) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        this.viewModel.setActive(true);
        // The clock restarts here, so time spent paused is not counted as one long frame.
        this.lastFrameMillis = SystemClock.uptimeMillis();
        // 16 ms gives roughly 60 frames a second.
        this.frames.postDelayed(this, 16L);
    }

    @Override
    protected void onPause() {
        this.resumed = false;
        // The queued frame is dropped before the view model goes inactive, so advanceFrame does
        // not run again while paused.
        this.frames.removeCallbacks(this);
        this.viewModel.setActive(false);
        // resumed is already false, so this releases the sensor and clears keep-screen-on.
        this.updateDevices();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The field holds one lambda instance, so this removes exactly the listener subscribed in
        // onCreate.
        this.viewModel.messageFlow.unsubscribe(this.vibrateOnEvent);
        this.host.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Screen screen = this.viewModel.getScreenMode();
        // Only the menu leaves the activity. The other screens go back to the menu.
        if (screen == Screen.MENU) {
            super.onBackPressed();
        } else if (screen == Screen.GAME && (Boolean) this.viewModel.awaitingStart.getValue()) {
            // Back while the maze is still being made cancels the launch.
            new FocusActionRunner(0, this.viewModel, GameViewModel.class, "cancelStart", "cancelStart()V", 0, (byte) 6).invoke();
        } else {
            this.viewModel.setScreenMode(Screen.MENU);
        }
    }

    /** One frame of the game, about every 16 ms on the main looper while resumed. */
    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Long gaps are cut to one step, so the marble doesn't jump through walls.
        float dt = Math.min((now - this.lastFrameMillis) / 1000.0F, 0.05F);
        this.lastFrameMillis = now;
        this.updateDevices();
        // dt is 0 when two frames fall in the same millisecond. Then nothing advances and nothing
        // is redrawn.
        if (dt > 0.0F) {
            this.viewModel.advanceFrame(dt);
            // The marble moved: the board is drawn again.
            this.host.invalidate();
        }
        // Reposting only while resumed ends the loop after onPause, even if a frame was already
        // running.
        if (this.resumed) {
            this.frames.postDelayed(this, 16L);
        }
    }

    /** Listens to the accelerometer only during a tilt game on screen, and keeps the screen on as set. */
    public void updateDevices() {
        MazeRunState engine = this.viewModel.getCurrentBoard();
        boolean playing = this.resumed && this.viewModel.getScreenMode() == Screen.GAME && engine != null;
        boolean tilt = playing && !engine.control.usesGestures();
        if (tilt && !this.listening && this.accelerometer != null) {
            // The registration result is kept. If it fails, listening stays false and a later
            // frame tries again.
            this.listening = this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (!tilt && this.listening) {
            this.sensorManager.unregisterListener(this);
            this.listening = false;
            // Cleared so that no reading from the ended session lingers in the view model.
            this.viewModel.gravity = null;
        }
        boolean keepOn = playing && this.viewModel.getSettings().keepScreenOn;
        // The window is told only on a change, not every frame.
        if (keepOn != this.keepingScreenOn) {
            this.keepingScreenOn = keepOn;
            if (keepOn) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the x and y axes are kept. The z reading is dropped.
        this.viewModel.gravity = new PointF(event.values[0], event.values[1]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void vibrate() {
        if (this.viewModel.getSettings().haptics) {
            this.host.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}

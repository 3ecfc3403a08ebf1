/*
 * Feeds accelerometer readings to an app started with AppRun, through Robolectric's shadow
 * SensorManager. The tests check that the activity listens only while a game is on screen, that
 * the marble rolls and a wall hit taps, and that the screen stays on during play. They also check
 * that a level calibration is stored and that High sensitivity speeds the marble up. Before each
 * test an accelerometer is added and the sensor manager is fetched; tilt and listening both work
 * through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

/** Play by tilt, level calibration, vibration and keep-screen-on. */
@RunWith(RobolectricTestRunner.class)
public class TiltTest {
    SensorManager sensors;

    @Before
    public void addAccelerometer() {
        AppRun.addAccelerometer();
        this.sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Sends one reading to the listeners of the activity's accelerometer: x and y as given, z
     * fixed at 9, timestamp 1.
     */
    void tilt(AppRun app, float x, float y) {
        shadowOf(this.sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(app.activity.accelerometer).setValues(new float[]{x, y, 9.0F}).setTimestamp(1L).build());
    }

    boolean listening(AppRun app) {
        return shadowOf(this.sensors).hasListener(app.activity);
    }

    @Test
    public void tiltRollsTheMarbleIntoTheWallAndVibrates() {
        AppRun app = new AppRun();
        assertFalse("no sensor on the menu", listening(app));
        app.startPreset("Easy");
        // After one frame in a game, the activity has registered for the sensor.
        app.frames(1);
        assertTrue(listening(app));
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        MazeRunState engine = app.vm.getCurrentBoard();
        // The start is a corner: tilt toward its outer side wall.
        boolean left = engine.startCell % engine.grid.columns == 0;
        float startX = engine.position.x;
        // A reading of 9 on x pushes toward the outer wall: +9 when the start is in the left
        // column, -9 otherwise.
        tilt(app, left ? 9.0F : -9.0F, 0.0F);
        // Forty frames give the marble time to roll more than 0.1 and hit the wall.
        app.frames(40);
        assertTrue("the marble rolled", Math.abs(engine.position.x - startX) > 0.1F);
        assertEquals("the wall hit taps", HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(app.activity.host).lastHapticFeedbackPerformed());

        app.activity.onBackPressed();
        app.frames(1);
        assertFalse("no sensor outside the game", listening(app));
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void theLevelButtonStoresTheCurrentTiltAsFlat() {
        AppRun app = new AppRun();
        app.startPreset("Easy");
        app.frames(1);
        app.click("Level");
        // Level is refused before any reading has arrived.
        assertTrue(app.shows("No motion sensor reading yet. Try again in a moment."));
        // An x of 6 is too far from flat and is refused; 1.5 and -0.5 are then accepted and stored
        // as levelX and levelY.
        tilt(app, 6.0F, 0.0F);
        app.click("Level");
        assertTrue(app.shows("Hold your device closer to flat, then try again."));
        tilt(app, 1.5F, -0.5F);
        app.click("Level");
        assertTrue(app.shows("Level set: the way you hold it now counts as flat."));
        Settings restored = new AppRun().vm.getSettings();
        assertEquals(1.5F, restored.levelX, 0.0F);
        assertEquals(-0.5F, restored.levelY, 0.0F);
    }

    @Test
    public void sensitivitySetsHowFastTheMarbleSpeedsUp() {
        AppRun app = new AppRun();
        app.startPreset("Easy");
        // The first board is built with the default sensitivity; the same preset after switching
        // to High must give a higher speed.
        float normal = app.vm.getCurrentBoard().speed;
        app.activity.onBackPressed();
        app.click("Settings");
        app.click("High");
        app.click("Back");
        app.startPreset("Easy");
        assertTrue(app.vm.getCurrentBoard().speed > normal);
    }
}

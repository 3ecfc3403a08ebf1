/*
 * Drives the whole app through AppRun clicks and checks that settings, level calibration, the
 * rules screen and the tutorial work and survive a restart. Each test models a restart by building
 * a new AppRun over the same stored preferences. The last test writes unreadable values straight
 * into the marble_maze preferences and checks that each one falls back to its default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, rules and tutorial, and reading everything back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    @Test
    public void eachSettingIsSavedAndInForceAfterARestart() {
        AppRun.addAccelerometer();
        AppRun app = new AppRun();
        app.click("Settings");
        assertTrue(app.shows("Privacy"));
        assertTrue(app.shows("Version 1.0"));
        // High, Swipe and the three toggles are each clicked once. The toggles start on, so one
        // click turns each off, as the checks after the restart show.
        app.click("High");
        app.click("Swipe");
        app.click("Show trail");
        app.click("Vibration");
        app.click("Keep screen on");
        app.click("Back");
        assertEquals(Screen.MENU, app.vm.getScreenMode());

        // A second AppRun stands for a restart: it has only what the first one stored.
        Settings restored = new AppRun().vm.getSettings();
        assertEquals(ControlMode.SWIPE, restored.control);
        assertEquals(Sensitivity.HIGH, restored.sensitivity);
        assertFalse(restored.trail);
        assertFalse(restored.haptics);
        assertFalse(restored.keepScreenOn);
        // The next game is played by swipes.
        AppRun again = new AppRun();
        again.startPreset("Easy");
        assertTrue(again.vm.getCurrentBoard().control.usesGestures());
        // Swiping into a wall would tap the device if Vibration were on; -1 means no haptic
        // feedback was performed.
        again.swipe(GamePlayTest.wall(again.vm.getCurrentBoard()));
        assertEquals("no tap with Vibration off", -1, shadowOf(again.activity.host).lastHapticFeedbackPerformed());
    }

    @Test
    public void levelResetForgetsTheStoredFlat() {
        AppRun.addAccelerometer();
        AppRun app = new AppRun();
        // Stores a nonzero flat of 1.5 and -2.0 first, so Reset has something to clear.
        app.vm.saveSettings(Settings.copy(app.vm.getSettings(), null, null, false, false, false, 1.5F, -2.0F, 31));
        app.click("Settings");
        app.click("Reset");
        Settings restored = new AppRun().vm.getSettings();
        assertEquals(0.0F, restored.levelX, 0.0F);
        assertEquals(0.0F, restored.levelY, 0.0F);
    }

    @Test
    public void rulesOpenFromTheMenuAndGoBack() {
        AppRun app = new AppRun();
        app.click("Rules");
        assertEquals(Screen.RULES, app.vm.getScreenMode());
        assertTrue(app.shows(MarbleMazeApp.RULES[0]));
        app.click("Back");
        assertTrue(app.shows("New game"));
        app.click("Rules");
        // The system back press leaves the rules screen the same way as its Back button.
        app.activity.onBackPressed();
        assertEquals(Screen.MENU, app.vm.getScreenMode());
    }

    @Test
    public void tutorialShowsOnceAndStaysAwayWhenDismissed() {
        AppRun first = new AppRun();
        assertTrue(first.shows("How to play"));
        first.click("Got it");
        assertFalse(first.shows("How to play"));
        // Dismissing the tutorial is stored, so after a restart it stays hidden.
        assertFalse(new AppRun().shows("How to play"));
    }

    @Test
    public void unreadableStoredValuesFallBackToDefaults() {
        AppRun.addAccelerometer();
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("marble_maze", Context.MODE_PRIVATE);
        // Each key gets a value that cannot be read: an unknown control name, an empty
        // sensitivity, a word where a number belongs, an unknown board name, a short score record
        // and a save with almost no fields.
        stored.edit()
                .putString("control", "SIDEWAYS")
                .putString("sensitivity", "")
                .putString("level_x", "flat")
                .putString("custom_rules", "HUGE")
                .putString("scores", "EASY,TILT")
                .putString("saved_game", "|EASY|")
                .commit();
        GameViewModel vm = new AppRun().vm;
        Settings settings = vm.getSettings();
        // The expected defaults are TILT, NORMAL, a level of 0, the CUSTOM preset's rules, no
        // scores and no saved game.
        assertEquals(ControlMode.TILT, settings.control);
        assertEquals(Sensitivity.NORMAL, settings.sensitivity);
        assertEquals(0.0F, settings.levelX, 0.0F);
        assertEquals(Preset.CUSTOM.rules, vm.customRules.getValue());
        assertTrue(((java.util.List<?>) vm.scoreList.getValue()).isEmpty());
        assertNull(vm.savedState.getValue());
    }
}

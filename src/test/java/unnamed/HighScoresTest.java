/*
 * Seeds four scores directly through prefs.saveScores, then clicks through the screen's control,
 * preset and sort selectors. After each click it checks which point, time and move texts appear
 * and in what order, and it ends by clearing every score and going back to the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The high-scores screen lists the stored scores by preset, control and sort. */
@RunWith(RobolectricTestRunner.class)
public class HighScoresTest {
    /**
     * Every score shares stars 2, par 10, hints 0, path length 30 and an empty custom key, so only
     * preset, control, points, time and moves vary.
     */
    static ScoreEntry score(Preset preset, ControlMode control, int points, long millis, int moves) {
        return new ScoreEntry(preset, control, "", points, 2, millis, moves, 10, 0, 30);
    }

    @Test
    public void listsTheSelectedScoresInSortOrder() {
        AppRun app = new AppRun();
        app.vm.prefs.saveScores(Arrays.asList(
                score(Preset.EASY, ControlMode.SWIPE, 1500, 60_000L, 12),
                score(Preset.EASY, ControlMode.SWIPE, 1800, 95_000L, 30),
                score(Preset.EASY, ControlMode.TILT, 1111, 50_000L, 9),
                score(Preset.MEDIUM, ControlMode.SWIPE, 3000, 70_000L, 20)));
        // The list opens on the control in force: Swipe on this sensorless host.
        app.click("High scores");
        assertEquals(Screen.SCORES, app.vm.getScreenMode());
        // Points order puts 1800 above 1500, while the Tilt and Medium entries stay hidden.
        assertOrder(app.texts(), "1800 points", "1500 points");
        assertFalse(app.shows("1111 points"));
        assertFalse(app.shows("3000 points"));

        app.click("Time");
        // 60 000 ms shows as 1:00 and 95 000 ms as 1:35, the faster run first.
        assertOrder(app.texts(), "1:00", "1:35");
        app.click("Moves");
        assertOrder(app.texts(), "12 moves", "30 moves");

        app.click("Points");
        app.click("Tilt");
        assertTrue(app.shows("1111 points"));
        assertFalse(app.shows("1800 points"));

        app.click("Swipe");
        app.click("Medium");
        assertTrue(app.shows("3000 points"));
        app.click("Hard");
        // No Hard score was seeded, so the empty-list message shows.
        assertTrue(app.showsStart("No scores yet"));

        app.click("Clear");
        app.click("Delete all");
        assertTrue(app.vm.prefs.loadScores().isEmpty());
        app.click("Back");
        assertEquals(Screen.MENU, app.vm.getScreenMode());
    }

    /**
     * Both texts must appear, and the first must sit earlier in the screen's text list than the
     * second.
     */
    static void assertOrder(List<String> texts, String first, String second) {
        assertTrue(first + " shown", texts.contains(first));
        assertTrue(second + " shown", texts.contains(second));
        assertTrue(first + " before " + second, texts.indexOf(first) < texts.indexOf(second));
    }
}

/*
 * Launches the app once and checks that the first screen shows the title, the four menu entries
 * and the offline note, with no Continue entry because nothing is saved yet. It also prints the
 * visible texts, so a run shows what the screen held.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launching shows the menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchShowsTheMenu() {
        AppRun app = new AppRun();
        List<String> texts = app.texts();
        System.out.println("First screen of MainActivity:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(texts.contains("Marble Maze"));
        for (String entry : new String[]{"New game", "High scores", "Rules", "Settings"}) {
            assertTrue(entry, texts.contains(entry));
        }
        assertTrue(app.showsStart("100% offline"));
        // Continue is offered only while a game is saved.
        assertFalse(texts.contains("Continue"));
    }
}

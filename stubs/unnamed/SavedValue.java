// Stand-in for a library saved-value type held by ConfigState; never read by the game.
package unnamed;

public class SavedValue {
}

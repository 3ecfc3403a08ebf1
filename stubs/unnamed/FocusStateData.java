// Stand-in for Compose's focus state value held by FocusStateHolder; never read by the game.
package unnamed;

public class FocusStateData {
}

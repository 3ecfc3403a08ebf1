// Stand-in for a library slot type held by ConfigState; never read by the game.
package unnamed;

public class StateSlot {
}

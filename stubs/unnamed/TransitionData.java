// Stand-in for Compose's TransitionData (what an EnterTransition / ExitTransition does).
package unnamed;

public class TransitionData {
}

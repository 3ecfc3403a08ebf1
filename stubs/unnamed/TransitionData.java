// Stand-in for Compose's TransitionData (what an EnterTransition / ExitTransition does: here its fade).
package unnamed;

public class TransitionData {
    public AnimationSpecImpl fade;
}

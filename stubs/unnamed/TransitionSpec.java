// Stand-in for the animation spec a transition segment uses.
package unnamed;

public final class TransitionSpec {
    public final AnimationSpecBase animationSpec;

    public TransitionSpec(AnimationSpecBase animationSpec) {
        this.animationSpec = animationSpec;
    }
}

// Stand-in for Compose's Fade (an enter/exit fade with its animation spec).
package unnamed;

public final class AnimationSpecImpl {
    public final AnimationSpecBase animationSpec;

    public AnimationSpecImpl(AnimationSpecBase animationSpec) {
        this.animationSpec = animationSpec;
    }
}

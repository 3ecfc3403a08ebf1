// Stand-in for Compose's EnterTransition (AnimationDefaults, ContentLambda).
package unnamed;

public class Palette {
    public TransitionData data;

    public Palette(AnimationVector data) {
        this.data = data;
    }
}

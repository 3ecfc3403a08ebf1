// Stand-in for Compose's ExitTransition (AnimationDefaults, ContentLambda).
package unnamed;

public class Shape {
    public TransitionData data;

    public Shape(AnimationVector data) {
        this.data = data;
    }
}

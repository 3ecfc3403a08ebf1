// Stand-in for Compose's ExitTransition (AnimationDefaults, ContentLambda). The name is also the
// graphics shape type (GameScreenHelpers: Nodes.defaultShape); the game-UI helper adds the shape
// members here, so one class serves both uses.
package unnamed;

public class Shape {
    public TransitionData data;

    public Shape(AnimationVector data) {
        this.data = data;
    }
}

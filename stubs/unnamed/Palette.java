// Stand-in for Compose's EnterTransition (AnimationDefaults, ContentLambda). The name is also the
// type of a colour palette local (GameScreenHelpers: Locals.Palette); the game-UI helper adds the
// colour members here, so one class serves both uses.
package unnamed;

public class Palette {
    public TransitionData data;

    public Palette(AnimationVector data) {
        this.data = data;
    }
}

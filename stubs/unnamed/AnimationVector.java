// Stand-in for Compose's TransitionData constructor (fade, slide, changeSize, scale, default mask);
// only the fade is kept, the other parts are never set by the game.
package unnamed;

public final class AnimationVector extends TransitionData {
    public AnimationVector(AnimationSpecImpl fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
    }
}

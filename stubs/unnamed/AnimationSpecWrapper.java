// Stand-in for Compose's SpringSpec: stiffness and the visibility threshold (null for none).
package unnamed;

public final class AnimationSpecWrapper implements AnimationSpec {
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecWrapper(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

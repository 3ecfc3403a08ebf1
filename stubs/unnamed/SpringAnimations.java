// Stand-in for Compose's spring Animations with a per-component visibility threshold.
package unnamed;

public final class SpringAnimations implements AnimationLookup {
    public final float dampingRatio;
    public final float stiffness;
    public final MotionVector visibilityThreshold;

    public SpringAnimations(float dampingRatio, float stiffness, MotionVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimation get(int index) {
        // The threshold is fixed at 0.01 and index is ignored, unlike Compose, which uses
        // visibilityThreshold's component at index.
        return new SpringFloatAnimation(dampingRatio, stiffness, 0.01f);
    }
}

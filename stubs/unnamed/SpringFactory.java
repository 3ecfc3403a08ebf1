// Stand-in for Compose's spring$default(dampingRatio, stiffness, visibilityThreshold, mask); the
// mask only says which arguments were defaulted, so it is not needed here.
package unnamed;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static AnimationSpecWrapper spring(float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpecWrapper(stiffness, visibilityThreshold);
    }
}

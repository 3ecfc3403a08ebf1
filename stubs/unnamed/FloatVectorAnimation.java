// Stand-in for Compose's VectorizedFloatAnimationSpec: animates each vector component with the
// float animation its Animations give. The game never animates vectors, so the answers are plain:
// no duration, the target value, the initial velocity.
package unnamed;

public final class FloatVectorAnimation implements VectorAnimation {
    public final AnimationLookup animations;

    public FloatVectorAnimation(AnimationLookup animations) {
        this.animations = animations;
    }

    @Override
    public long evaluate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Duration is zero, unlike Compose, which computes it from the specs.
        return 0L;
    }

    @Override
    public MotionVector interpolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return targetValue;
    }

    @Override
    public MotionVector transform(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public MotionVector blend(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}

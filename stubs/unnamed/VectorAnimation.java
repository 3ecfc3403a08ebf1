// Stand-in for Compose's VectorizedAnimationSpec: duration, value and velocity of an animation over
// AnimationVectors.
package unnamed;

public interface VectorAnimation {
    long evaluate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector interpolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector transform(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector blend(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** Whether the animation runs forever. */
    boolean isAvailable();
}

/*
 * Estimates a fling's travel distance and duration from its starting velocity, using a friction
 * value and a gravity constant that is either derived from the screen density or passed in
 * directly.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float gravity;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        // Physical coefficient scaled by the screen density
        this.gravity = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public double solveDuration(float velocity) {
        float l = this.friction * this.gravity;
        float m = Math.abs(velocity) * 0.35f;
        // Gives the natural log of 0.35 times the speed divided by friction times gravity; the
        // sign of the velocity is dropped.
        return Math.log((double) m / l);
    }

    public FlingResult fling(float velocity) {
        double n = solveDuration(velocity);
        double p = FlingConstants.decelerationRate;
        float distance = (float) (Math.exp((p / (p - 1.0d)) * n) * (this.friction * this.gravity));
        // The duration is exp(n / (p - 1)) in seconds, converted to milliseconds and truncated to
        // a long.
        long durationMillis = (long) (Math.exp(n / (p - 1.0d)) * 1000.0d);
        return new FlingResult(velocity, distance, durationMillis);
    }

    public FlingCalculator(float friction, float gravity) {
        this.friction = friction;
        this.gravity = gravity;
    }
}

// Stand-in for Compose's FlingInfo: start velocity, distance and duration in ms.
package unnamed;

public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingResult(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}

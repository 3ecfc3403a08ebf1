// Stand-in for a sampled easing-curve point: value and slope.
package unnamed;

public final class CurvePoint {
    public final float value;
    public final float velocity;

    public CurvePoint(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}

package unnamed;

/**
 * What one engine step did: impact is how hard the marble hit something (cells per second of
 * speed stopped by a wall, 4.5 for a walk that ends in a dead end), moved tells that a move was
 * counted, arrived that the marble reached the target and the arrival has begun.
 */
public final class MoveResult {
    /**
     * Measured in cells per second, not pixels. 4.5 is the fixed value that a walk into a dead end
     * reports.
     */
    public final float impact;
    public final boolean moved;
    public final boolean arrived;

    public MoveResult(float impact, boolean moved, boolean arrived) {
        this.impact = impact;
        this.moved = moved;
        this.arrived = arrived;
    }
}

package unnamed;

/**
 * What one engine step did: impact is how hard the marble hit something (cells per second of
 * speed stopped by a wall, 4.5 for a walk that ends in a dead end), moved tells that a move was
 * counted, arrived that the marble reached the target and the arrival has begun.
 */
public final class MoveResult {
    public final float impact;
    public final boolean moved;
    public final boolean arrived;

    /**
     * The engine's form with a Kotlin default-arguments mask over (impact, moved, arrived), whose
     * arrived value is not passed: bit 0 set = impact defaults to 0, bit 1 = moved to false, bit 2
     * = arrived to false. A clear bit 2 (mask 3) is only used for an arrival, so it means true.
     */
    public MoveResult(float impact, boolean moved, int mask) {
        this.impact = (mask & 1) != 0 ? 0.0f : impact;
        this.moved = (mask & 2) == 0 && moved;
        this.arrived = (mask & 4) == 0;
    }

    /** An arrival with its impact; the flag given is arrived, no move is counted. */
    public MoveResult(float impact, boolean arrived) {
        this.impact = impact;
        this.moved = false;
        this.arrived = arrived;
    }
}

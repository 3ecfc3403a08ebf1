package unnamed;

/**
 * The par of a tilt game: seconds is the target time, limit the target number of moves (straight
 * runs along the shortest route). Scoring reads both for tilt control only.
 */
public final class Par {
    public final float seconds;
    /**
     * Equals the run count of the shortest route, for example 5 for a route that turns four times.
     */
    public final int limit;

    public Par(float seconds, int limit) {
        this.seconds = seconds;
        this.limit = limit;
    }
}

package unnamed;

/**
 * Rolling-direction tracker of free (tilt) play: current is the last direction counted as a move
 * (saved with the game); candidate is a new direction still gathering progress, in cells along it.
 */
public final class Movement {
    public BoardDirection current;
    /**
     * Null from construction until a new direction starts gathering progress.
     */
    public BoardDirection candidate;
    public float progress;

    public Movement(BoardDirection current) {
        this.current = current;
    }
}

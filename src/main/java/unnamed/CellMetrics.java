package unnamed;

/**
 * The marble, in cell units: centre x/y (cell centres at .5), distance rolled (turns the sprite),
 * heading in degrees from atan2(dy, dx) with rows growing downward (90 faces the next row), and
 * velocity vx/vy in cells per second.
 */
public final class CellMetrics {
    /**
     * For example, a marble resting in the middle of cell (2, 1) has x 2.5 and y 1.5.
     */
    public float x;
    public float y;
    public float distance;
    public float heading;
    public float vx;
    public float vy;
}

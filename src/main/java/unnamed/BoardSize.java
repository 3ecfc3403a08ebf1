package unnamed;

/**
 * Cell size of a maze. Smaller cells give more cells on the same screen, so they score more:
 * points are the efficiency score times scoreMultiplier. Constant names read as "<name> cells".
 */
public enum BoardSize {
    /**
     * Selectors show these in ordinal order and select by ordinal, so reordering changes which
     * label picks which size.
     */
    LARGE(56.0F, (byte) 1, "Large"),
    MEDIUM(40.0F, (byte) 2, "Medium"),
    SMALL(30.0F, (byte) 3, "Small"),
    TINY(22.0F, (byte) 4, "Tiny");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** Cell edge in dp before the grid is fitted to the screen (GameViewModel.gridSizeFor). */
    public final float cellSize;
    public final byte scoreMultiplier;
    public final String label;

    BoardSize(float cellSize, byte scoreMultiplier, String label) {
        this.cellSize = cellSize;
        this.scoreMultiplier = scoreMultiplier;
        this.label = label;
    }
}

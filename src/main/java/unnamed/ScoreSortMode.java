package unnamed;

/**
 * Score rankings. The ordinal picks the selector and comparator (GameViewModel.refreshScores,
 * GameScreenHelpers.FilterScreen): 0 points, 1 time, 2 moves. label is the selector text, title
 * the ranking's name in "#n in <title>".
 */
public enum ScoreSortMode {
    /**
     * Ordinal order is fixed: 0 points, 1 time, 2 moves. Reordering changes which selector each
     * mode uses.
     */
    POINTS("Points", "Top score"),
    TIME("Time", "Fastest time"),
    MOVES("Moves", "Fewest moves");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String label;
    public final String title;

    ScoreSortMode(String label, String title) {
        this.label = label;
        this.title = title;
    }
}

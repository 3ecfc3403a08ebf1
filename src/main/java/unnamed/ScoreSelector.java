package unnamed;

/**
 * Picks the ranked value of a score, by kind: 10 points, 8 time, 9 moves (the kinds
 * GameViewModel.refreshScores and the high-scores screen pass).
 */
public final class ScoreSelector {
    public final byte kind;

    public ScoreSelector(byte kind) {
        this.kind = kind;
    }

    public final Comparable invoke(Object item) {
        ScoreEntry entry = (ScoreEntry) item;
        switch (this.kind) {
            case 8:
                // Boxed as Long here but Integer for the other kinds. One comparator only meets
                // values of one kind, so the types never mix.
                return entry.timeMillis;
            case 9:
                return entry.moves;
            // Any kind other than 8 or 9, including 10, ranks by points.
            default:
                return entry.points;
        }
    }
}

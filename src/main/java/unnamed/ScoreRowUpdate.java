/*
 * Calls the high-score row again with the rank, entry, ranking and flags it captured when the row
 * was first drawn, so the row can be redrawn on its own.
 */
package unnamed;

/** Restart block of one high-score row (GameScreenHelpers.ScoreRow). */
public final class ScoreRowUpdate implements BiAction {
    public final int rank;
    public final ScoreEntry record;
    public final ScoreSortMode sort;
    public final int changed;

    public ScoreRowUpdate(int rank, ScoreEntry record, ScoreSortMode sort, int changed) {
        this.rank = rank;
        this.record = record;
        this.sort = sort;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags saved at the first call get their lowest bit set before updateChangedFlags.
        // The changed argument passed in here is not used.
        GameScreenHelpers.ScoreRow(this.rank, this.record, this.sort, (ContentScope) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** One item of the high-scores list: the row of the score at that index, ranked from 1. */
public final class ScoreItemContent {
    public final List scores;
    public final MutableValue sort;

    public ScoreItemContent(List scores, MutableValue sort) {
        this.scores = scores;
        this.sort = sort;
    }

    // (LazyItemScope, index, composer, changed), as the lazy list calls item content.
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The lazy list's index is 0-based and ranks shown start at 1, so index 0 is rank #1.
        int position = (Integer) index;
        GameScreenHelpers.ScoreRow(position + 1, (ScoreEntry) this.scores.get(position), (ScoreSortMode) this.sort.getValue(), (ContentScope) composer, 0);
        return UnitValue.INSTANCE;
    }
}

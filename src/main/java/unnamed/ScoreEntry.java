package unnamed;

import java.util.Objects;

/**
 * One stored score, in the field order of the stored text (SettingsHolder.loadScores,
 * ValueFormatter kind 6). customKey is the rules key for CUSTOM games and "" otherwise. Value
 * equality: refreshScores keeps the entries that are equal to a ranked one.
 */
public final class ScoreEntry {
    public final Preset preset;
    public final ControlMode control;
    public final String customKey;
    public final int points;
    public final int stars;
    public final long timeMillis;
    public final int moves;
    /** Target moves of the run, shown as "par". */
    public final int par;
    public final int hints;
    /** Route length in cells. */
    public final int pathLength;

    /**
     * The argument order follows the stored text's field order. Swapping two int parameters still
     * compiles but mixes up values.
     */
    public ScoreEntry(Preset preset, ControlMode control, String customKey, int points, int stars, long timeMillis, int moves, int par, int hints, int pathLength) {
        this.preset = preset;
        this.control = control;
        this.customKey = customKey;
        this.points = points;
        this.stars = stars;
        this.timeMillis = timeMillis;
        this.moves = moves;
        this.par = par;
        this.hints = hints;
        this.pathLength = pathLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreEntry)) {
            return false;
        }
        ScoreEntry e = (ScoreEntry) other;
        // All ten fields count, so two runs that match in every field are the same entry to
        // refreshScores.
        return this.preset == e.preset && this.control == e.control && Objects.equals(this.customKey, e.customKey)
                && this.points == e.points && this.stars == e.stars && this.timeMillis == e.timeMillis
                && this.moves == e.moves && this.par == e.par && this.hints == e.hints && this.pathLength == e.pathLength;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries always share a hash.
        return Objects.hash(this.preset, this.control, this.customKey, this.points, this.stars, this.timeMillis, this.moves, this.par, this.hints, this.pathLength);
    }

    @Override
    public String toString() {
        return "ScoreEntry(" + ValueFormatter.format(this) + ")";
    }
}

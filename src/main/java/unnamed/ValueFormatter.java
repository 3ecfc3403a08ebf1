package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text forms of stored values, by kind. Kind 6 writes one score as the ten comma-separated fields
 * that SettingsHolder.loadScores reads back:
 * PRESET,CONTROL,customKey,points,stars,timeMillis,moves,par,hints,pathLength.
 */
public final class ValueFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        // kind is not read. Every value is cast to ScoreEntry, so any other type throws
        // ClassCastException.
        return format((ScoreEntry) value);
    }

    public static String format(ScoreEntry e) {
        // Field order must match loadScores. An Easy swipe score with an empty key gives
        // EASY,SWIPE,,1500,2,60000,12,10,0,30.
        return e.preset.name() + ',' + e.control.name() + ',' + e.customKey + ',' + e.points + ',' + e.stars + ','
                + e.timeMillis + ',' + e.moves + ',' + e.par + ',' + e.hints + ',' + e.pathLength;
    }
}

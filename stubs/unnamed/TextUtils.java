// Stand-in for Kotlin's CharSequence.split(vararg delimiters) under HighScoresScreen's name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

// Stand-in for Kotlin string helpers (split, isBlank, indexOf); delegates to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringHelpers {
    /** Splits at any of the delimiters and keeps empty parts, leading and trailing ones too. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's indexOf with a default-arguments mask: bit 1 set means startIndex defaults to 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}

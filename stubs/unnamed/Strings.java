// Stand-in for Kotlin string helpers under the name GameViewModel uses (split, toFloatOrNull check).
package unnamed;

import kotlin.text.StringsKt;

public class Strings extends StringHelpers {
    /** True when Kotlin's toFloatOrNull would parse the text. */
    public static boolean isFloatNumber(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}

// Stand-in for Kotlin collection helpers (plus, sortedWith, joinToString, take(10)); delegates to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Lists {
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    /**
     * Kotlin's joinToString with its default-arguments mask (bit 1 prefix, bit 2 postfix; limit and
     * truncation always default); a null transform writes each element's toString().
     */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The first ten entries: the size of a top list. */
    public static List firstEntries(Iterable list) {
        return CollectionsKt.take(list, 10);
    }
}

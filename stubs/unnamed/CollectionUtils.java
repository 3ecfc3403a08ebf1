// Stand-in for Kotlin's arrayListOf under the name MazeRunState calls; delegates to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

// Stand-in for Kotlin's List.last() under the name MazeRunState calls; delegates to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}

// Stand-in for Compose's global snapshot registry: the global state, its lock and the registered
// apply observers. The stand-in runtime recomposes from the root instead, so advancing does nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object globalState = new Object();
    public static List<Object> applyObservers = Collections.emptyList();

    public static void advance(Object callback) {
    }
}

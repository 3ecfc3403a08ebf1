// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: told which objects changed,
// answers whether any scope it observes read one of them.
package unnamed;

import java.util.Set;

public interface ScopeObserver {
    boolean notifyChanges(Set<?> changes);
}

// Stand-in for SnapshotStateObserver's apply observer (kind 12): queues each applied change set on
// the dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatcherCallback {
    public final NotificationDispatcher dispatcher;
    public final byte kind;

    public DispatcherCallback(NotificationDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /**
     * Only queues the set by compare-and-set; SnapshotStateObserver's apply observer then also
     * drains changes and sends notifications.
     */
    public void invoke(Set<?> changes) {
        while (true) {
            Object old = dispatcher.pending.get();
            Object next;
            if (old == null) {
                next = changes;
            } else if (old instanceof Set) {
                next = List.of(old, changes);
            } else {
                List<Object> list = new ArrayList<>((List<?>) old);
                list.add(changes);
                next = list;
            }
            if (dispatcher.pending.compareAndSet(old, next)) {
                return;
            }
        }
    }
}

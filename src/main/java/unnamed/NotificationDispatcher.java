package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/// Queues sets of changed objects and hands them to the registered listeners.
public final class NotificationDispatcher {

    /// Registered listeners; also the lock that guards `closed`.
    public final ObjectVector listeners;

    /// Pending change sets: null, a single Set, or a List of Sets.
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    /// When set, nothing is dispatched any more.
    public boolean closed;

    public ScopeObserver currentListener;

    public final UnaryFunction owner;

    public long lastVersion;

    /// Callback registered globally by subscribe().
    public final DispatcherCallback onDispatch;

    public final ReadCallback onNotify;

    public SubscriptionHandle subscription;

    /**
     * Version starts at -1 so that any real version differs from it on first comparison.
     */
    public NotificationDispatcher(UnaryFunction owner) {
        this.owner  = owner;
        this.listeners = new ObjectVector(new ScopeObserver[16]);
        this.onDispatch = new DispatcherCallback(this, (byte) 12);
        this.onNotify = new ReadCallback(this, (byte) 4);
        this.lastVersion = -1L;
    }

    /// Drains the pending change sets into every listener.
    /// Returns whether any listener reported a change.
    public final boolean dispatchPending() {
        boolean isClosed;
        // Read closed under the listeners lock, the same lock its writers are meant to hold.
        synchronized (listeners) {
            isClosed = closed;
        }
        if (isClosed) return false;

        boolean dispatched = false;
        // Loops until the queue is observed empty, so change sets queued during dispatch are also
        // delivered.
        for (;;) {
            Object snapshot = pending.get();
            Set<?> scopes;
            Object next = null;

            if (snapshot == null) return dispatched;
            else if (snapshot instanceof Set) {
                scopes = (Set<?>) snapshot;
            } else if (snapshot instanceof List) {
                List<?> list = (List<?>) snapshot;
                // The head of the list is dispatched now; the rest becomes the new queue value.
                scopes = (Set<?>) list.get(0);

                // A two-element list collapses to its single remaining Set; longer lists keep the
                // tail as a sublist view.
                if (list.size() == 2) next = list.get(1);
                else if (list.size() > 2) next = list.subList(1, list.size());
            } else {
                // Any other type in the queue breaks the null, Set or List rule and fails hard.
                UiKit.fail("Unexpected notification");
                throw null;
            }

            // Another thread changed the queue first: read it again.
            boolean swapped = false;
            // Retry the swap only while the queue still holds the same snapshot; once it changes,
            // start over with a fresh read.
            do {
                if (pending.compareAndSet(snapshot, next)) {
                    swapped = true;
                    break;
                }
            } while (pending.get() == snapshot);
            if (!swapped) continue;

            // Listeners are notified while holding the lock, so registration cannot change the
            // vector mid-iteration.
            synchronized (listeners) {
                var vector = listeners;
                int n = vector.size;
                Object[] d = vector.content;
                for (int i = 0; i < n; i++) {
                    // notifyChanges is called first so every listener runs even after one has
                    // already reported a change.
                    dispatched = ((ScopeObserver) d[i]).notifyChanges(scopes) || dispatched;
                }
            }
        }
    }

    /// Registers the dispatch callback globally.
    public final void subscribe() {
        var dispatch = onDispatch;
        var module = SnapshotRegistry.globalState;
        // The global state is advanced before the callback is appended to the observer list.
        SnapshotRegistry.advance(SharedCallbacks.advanceCallback);
        synchronized (SnapshotRegistry.lock) {
            // The observer list is replaced by an appended copy under the registry lock rather
            // than changed in place.
            SnapshotRegistry.applyObservers = ListSorter.appended(SnapshotRegistry.applyObservers, dispatch);
        }
        subscription = new SubscriptionHandle(dispatch, (byte) 2);
    }
}

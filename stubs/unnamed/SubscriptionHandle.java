// Stand-in for Compose's ObserverHandle (kind 2: an apply observer); dispose unregisters it.
package unnamed;

public final class SubscriptionHandle {
    public final DispatcherCallback callback;
    public final byte kind;

    public SubscriptionHandle(DispatcherCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.List<Object> rest = new java.util.ArrayList<>(SnapshotRegistry.applyObservers);
            rest.remove(callback);
            SnapshotRegistry.applyObservers = rest;
        }
    }
}

// Stand-in for SnapshotStateObserver's read observer (kind 4): records a state read for the
// current listener. Nothing observes reads here.
package unnamed;

public final class ReadCallback {
    public final NotificationDispatcher dispatcher;
    public final byte kind;

    public ReadCallback(NotificationDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void invoke(Object state) {
    }
}

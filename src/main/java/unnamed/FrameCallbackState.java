/*
 * Pairs a FrameCallback with its own new PendingQueue and a mutable dirty flag, which starts
 * false.
 */
package unnamed;

public final class FrameCallbackState {
    public boolean dirty;
    public final PendingQueue pending;
    public final FrameCallback listener;

    public FrameCallbackState(FrameCallback frameCallbackListener) {
        this.dirty = false;
        this.pending = new PendingQueue();
        this.listener = frameCallbackListener;
    }
}

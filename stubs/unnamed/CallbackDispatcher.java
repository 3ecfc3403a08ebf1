// Stand-in for emoji2's ListenerDispatcher: tells each waiting callback how loading ended
// (load state 1 = loaded, otherwise failed with the given error).
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List<?> callbacks;
    public final byte loadState;
    public final Throwable error;

    public CallbackDispatcher(List<?> callbacks, byte loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(error);
            }
        }
    }
}

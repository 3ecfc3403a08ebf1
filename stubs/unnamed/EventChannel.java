// Stand-in for a kotlinx.coroutines Channel as MutableInteractionSource uses it: sent items are
// queued; nothing here ever waits.
package unnamed;

import java.util.ArrayDeque;

public final class EventChannel {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final int capacity;

    public EventChannel(int capacity) {
        this.capacity = capacity;
    }

    public Object send(Object item, BaseContinuation continuation) {
        // Never suspends, unlike a full Channel.
        queue.add(item);
        return Unit.INSTANCE;
    }

    public boolean trySend(Object item) {
        return queue.add(item);
    }
}

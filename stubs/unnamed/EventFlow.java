// Stand-in for kotlinx.coroutines' MutableSharedFlow used as an event stream: tryEmit hands the
// event to every current observer, on the emitting thread; nothing is replayed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventFlow {
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public boolean tryEmit(Object value) {
        for (Consumer<Object> observer : this.observers) {
            observer.accept(value);
        }
        // Always true, unlike a bufferless SharedFlow that has subscribers.
        return true;
    }

    public void subscribe(Consumer<Object> observer) {
        this.observers.add(observer);
    }

    public void unsubscribe(Consumer<Object> observer) {
        this.observers.remove(observer);
    }
}

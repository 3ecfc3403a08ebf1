// Stand-in for kotlinx.coroutines' SafeCollector: passes values to the wrapped collector for the
// collecting coroutine's context until released.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(ValueCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Unlike SafeCollector, emitting skips the context check.
        return collector.emit(value, continuation);
    }

    public void release() {
    }
}

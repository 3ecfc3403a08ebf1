// Stand-in for kotlinx.coroutines' FlowCollector (emit as a suspend method seen from Java).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation<? super Unit> continuation);
}

// Stand-in for kotlinx.coroutines' Flow (its collect as a suspend method seen from Java).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object callSuspend(ValueCollector collector, Continuation<? super Unit> continuation);
}

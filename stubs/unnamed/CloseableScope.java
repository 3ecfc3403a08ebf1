// Stand-in for lifecycle's CloseableCoroutineScope (viewModelScope): a CoroutineScope that cancels its job when closed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class CloseableScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public CloseableScope(ContextElement context) {
        this.context = context.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        JobKt.cancel(this.context, null);
    }
}

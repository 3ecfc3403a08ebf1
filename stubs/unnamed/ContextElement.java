// Stand-in for kotlin.coroutines.CoroutineContext as the files name it; wraps a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextElement {
    public final CoroutineContext context;

    public ContextElement(CoroutineContext context) {
        this.context = context;
    }

    public ContextElement plus(ContextElement other) {
        return new ContextElement(this.context.plus(other.context));
    }
}

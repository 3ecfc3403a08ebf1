// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public class Contexts {
    public static final ContextElement EMPTY = new ContextElement(EmptyCoroutineContext.INSTANCE);
}

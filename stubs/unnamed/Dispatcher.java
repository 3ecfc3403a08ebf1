// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher; wraps Dispatchers.Main and its immediate form.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class Dispatcher extends ContextElement {
    public final ContextElement immediate;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        ContextElement immediateForm = this;
        try {
            if (dispatcher instanceof MainCoroutineDispatcher) {
                immediateForm = new ContextElement(((MainCoroutineDispatcher) dispatcher).getImmediate());
            }
        } catch (IllegalStateException | UnsupportedOperationException missing) {
            // No main dispatcher on this platform: using this one fails the same way later.
        }
        this.immediate = immediateForm;
    }
}

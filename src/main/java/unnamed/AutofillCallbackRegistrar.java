/*
 * One shared AutofillCallback that adds itself to, or removes itself from, the AutofillManager
 * held by the given host, so each register call needs a matching unregister.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback
{
    public static final AutofillCallbackRegistrar INSTANCE;
    
    public final void register(final AutofillHost host) {
        host.autofillManager.registerCallback(this);
    }
    
    public final void unregister(final AutofillHost host) {
        host.autofillManager.unregisterCallback(this);
    }
    
    static {
        INSTANCE = new AutofillCallbackRegistrar();
    }
}

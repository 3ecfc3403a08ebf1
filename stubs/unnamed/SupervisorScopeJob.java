// Stand-in for kotlinx.coroutines' SupervisorJob(parent); wraps a real one.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class SupervisorScopeJob extends ContextElement {
    public SupervisorScopeJob(Object parent) {
        super(SupervisorKt.SupervisorJob((Job) parent));
    }
}

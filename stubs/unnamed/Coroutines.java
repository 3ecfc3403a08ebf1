// Stand-in for kotlinx.coroutines' launch(scope, context, start, block) with its default-arguments mask;
// delegates to the real launch. block is a suspend lambda: (CoroutineScope, Continuation) -> Object.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Coroutines {
    /** Bit 0 of mask: default context; bit 1: default start. */
    public static LaunchedJob launch(CoroutineScope scope, ContextElement context, Function2 block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context.context,
                CoroutineStart.DEFAULT, block));
    }
}

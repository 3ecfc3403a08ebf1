/*
 * Wraps an EventChannel of queued tasks with two ways to send. emitSuspending passes on the
 * coroutine suspension marker when send suspends and returns Unit otherwise. emitNow uses trySend
 * and ignores its result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingChannel
{
    public final EventChannel channel;
    
    public SuspendingChannel() {
        this.channel = Channels.create(1);
    }
    
    public final Object emitSuspending(final QueuedTask task, final BaseContinuation continuation) {
        final Object result = this.channel.send(task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    public final void emitNow(final QueuedTask task) {
        this.channel.trySend(task);
    }
}

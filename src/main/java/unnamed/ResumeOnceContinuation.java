/*
 * Accepts a suspending call's result either before or after that call decides to suspend. It uses
 * one result field updated with Unsafe compare-and-swap, where UNDECIDED means no result yet.
 * getOrThrowResult, on the suspending side, either returns an early result or swaps UNDECIDED for
 * COROUTINE_SUSPENDED. resumeWith either stores its value in place of UNDECIDED or, once
 * suspended, swaps to RESUMED and forwards the value to delegate. Any later resume is reported as
 * "Already resumed" and dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sun.misc.Unsafe;

/**
 * Continuation wrapper whose result may arrive before or after suspension, but only once.
 */
public final class ResumeOnceContinuation implements Continuation, CoroutineStackFrame {

    public static final long RESULT_OFFSET;
    /**
     * Volatile so plain reads see values written by the compare-and-swap calls on other threads.
     */
    private volatile Object result;

    public final Continuation delegate;

    static {
        try {
            // Field offset that the compare-and-swap calls in both methods use to reach result.
            RESULT_OFFSET = UnsafeHolder.channel.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("result"));
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    public ResumeOnceContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * If a resume lands between the read and the swap, the loop exits once result is no longer
     * UNDECIDED and rereads it. A stored Failure is rethrown as its throwable; a plain value is
     * returned.
     */
    public final Object getOrThrowResult() {
        try {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                Unsafe r = UnsafeHolder.channel;
                long j = RESULT_OFFSET;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (r.compareAndSwapObject(this, j, undecided, suspended)) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return result;
                    }
                } while (r.getObjectVolatile(this, j) == undecided);
                result = this.result;
            }
            // RESUMED means the value already went to delegate, so the caller must behave as
            // suspended.
            if (result == CoroutineSingletons.RESUMED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Failure) throw Failure.extractThrowable(result);
            return result;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation d = this.delegate;
        return d instanceof CoroutineStackFrame ? (CoroutineStackFrame) d : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object o) {
        // A failed swap from UNDECIDED restarts the loop with the new state. The single swap from
        // SUSPENDED to RESUMED lets only one resume reach delegate.
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                Unsafe a;
                long b;
                do {
                    a = UnsafeHolder.channel;
                    b = RESULT_OFFSET;
                    if (a.compareAndSwapObject(this, b, undecided, o)) {
                        return;
                    }
                } while (a.getObjectVolatile(this, b) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                ErrorReporter.report("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            Unsafe r2;
            long j2;
            do {
                r2 = UnsafeHolder.channel;
                j2 = RESULT_OFFSET;
                if (r2.compareAndSwapObject(this, j2, suspended, resumed)) {
                    delegate.resumeWith(o);
                    return;
                }
            } while (r2.getObjectVolatile(this, j2) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

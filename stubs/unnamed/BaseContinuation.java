// Stand-in for Kotlin's continuation of a suspend call under the name SuspendingChannel uses.
package unnamed;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}

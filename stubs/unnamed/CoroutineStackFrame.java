// Stand-in for Kotlin's CoroutineStackFrame (debug stack walking): the calling frame, if known.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}

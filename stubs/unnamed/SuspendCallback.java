// Stand-in for a Kotlin suspend lambda of one argument: (value, continuation) -> result.
package unnamed;

public interface SuspendCallback {
    Object invoke(Object value, ContinuationHandle continuation);
}

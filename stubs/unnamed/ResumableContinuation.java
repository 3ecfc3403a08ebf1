// Stand-in for kotlinx.coroutines' CancellableContinuation as the frame clock resumes it.
package unnamed;

public interface ResumableContinuation {
    void resumeWith(Object result);
}

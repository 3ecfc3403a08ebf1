/*
 * Continuation handle that can be cancelled with a cause or resumed through tryResume and
 * completeResume.
 */
package unnamed;

public interface CancellableContinuation extends ContinuationHandle
{
    boolean cancel(final Throwable cause);
    
    void completeResume(final Object token);
    
    ResumeToken tryResume(final Object value, final ValueAction onCancellation);
}

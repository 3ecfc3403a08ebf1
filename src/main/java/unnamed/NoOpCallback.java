/*
 * Shared suspend callback that ignores its value and continuation and returns Unit at once.
 */
package unnamed;

public final class NoOpCallback implements SuspendCallback
{
    public static final NoOpCallback INSTANCE;
    
    @Override
    public final Object invoke(final Object value, final ContinuationHandle continuation) {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new NoOpCallback();
    }
}

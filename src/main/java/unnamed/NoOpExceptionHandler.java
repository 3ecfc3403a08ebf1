package unnamed;

/**
 * Handler that never accepts a throwable.
 */
public final class NoOpExceptionHandler extends HandlerBase {
    /**
     * Always returns false, so the throwable is never marked as handled here.
     */
    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }

    public NoOpExceptionHandler(ParentHandle parent) {
        super(parent);
    }
}

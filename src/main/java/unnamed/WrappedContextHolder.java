/*
 * Holds a WrappedContextSource as a FrameCallbackHolder, adding no behaviour of its own.
 */
package unnamed;

public final class WrappedContextHolder implements FrameCallbackHolder {

    public final WrappedContextSource context;

    public WrappedContextHolder(WrappedContextSource context) {
        this.context = context;
    }
}

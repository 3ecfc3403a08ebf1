// Stand-in for kotlinx.coroutines' JobNode-based exception handler: attached to a parent, says
// whether it handled a child's exception.
package unnamed;

public abstract class HandlerBase {
    public final ParentHandle parent;

    public HandlerBase(ParentHandle parent) {
        this.parent = parent;
    }

    public abstract boolean handleException(Throwable exception);
}

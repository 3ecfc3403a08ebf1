// Stand-in for Compose's FocusInvalidationManager: the pending focus node sets and the owner callback.
package unnamed;

public class FocusInvalidationTracker {
    public final NodeHashSet focusTargetNodes = new NodeHashSet();
    public final NodeHashSet focusEventNodes = new NodeHashSet();
    public final NodeHashSet focusPropertiesNodes = new NodeHashSet();
    public final NodeHashSet invalidatedTargets = new NodeHashSet();
    public NoArgFunction ownerInvalidation;
}

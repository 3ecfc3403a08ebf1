// Stand-in for Compose's node kinds that invalidate their layout node (LayoutModifierNode and the like).
package unnamed;

public interface NodeInvalidation {
}

// Stand-in host under GameScreenHelpers' name: Compose's Arrangement.Top/Start, RectangleShape and
// Color(argb). It also hosts unrelated node-tree members.
package unnamed;

public class Nodes {
    public static final LayoutValue columnArrangement = LayoutValue.TOP;
    public static final LayoutValue rowArrangement = LayoutValue.START;
    public static final ShapeValue defaultShape = ShapeValue.RECTANGLE;

    /** Color(0xAARRGGBB) as a packed colour. */
    public static long color(long argb) {
        return ColorSet.argb(argb);
    }

    // requireLayoutNode: the layout node that owns a modifier node (the tree walks only).
    public static TreeNode requireLayoutNode(Object node) {
        TreeNode owner = ((NodeChain) node).owner;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }

    // The stack's top node, or null when there is no stack or it is empty.
    public static NodeChain popOrNull(NodeSet stack) {
        return stack == null || !stack.isNotEmpty() ? null : (NodeChain) stack.removeAt(stack.size - 1);
    }

    // Pushes the head of each child layout node's chain.
    public static void addChildren(NodeSet stack, NodeChain node) {
        TreeNode owner = node.owner;
        if (owner != null) {
            for (TreeNode child : owner.children) {
                if (child.nodes != null && child.nodes.head != null) {
                    stack.add(child.nodes.head);
                }
            }
        }
    }
}

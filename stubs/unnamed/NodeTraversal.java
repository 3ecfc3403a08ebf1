// Stand-in for Compose's node-traversal helpers (pop from an optional stack, push a node's children).
package unnamed;

public class NodeTraversal {
    public static ModifierNode pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void pushChildren(NodeVector stack, ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}

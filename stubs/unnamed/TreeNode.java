// Stand-in for Compose's LayoutNode as the node-tree internals name it.
package unnamed;

public class TreeNode {
    public int depth;
    public boolean attached;
    public NodeHolder nodes;
    public TreeNode parent;
    public final java.util.ArrayList<TreeNode> children = new java.util.ArrayList<>();

    public boolean isAttached() {
        return attached;
    }

    public TreeNode parentNode() {
        return parent;
    }

    // Layout here is inert: nothing to remeasure.
    public void invalidate() {
    }
}

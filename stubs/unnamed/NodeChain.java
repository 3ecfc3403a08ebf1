// Stand-in for Compose's Modifier.Node as the node-tree walks (visitAncestors/visitSubtree) see it:
// the chain links, kind bits and the layout node that owns it. The game never runs those walks.
package unnamed;

public class NodeChain {
    public NodeChain node = this;
    public NodeChain parent;
    public NodeChain child;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public TreeNode owner;
}

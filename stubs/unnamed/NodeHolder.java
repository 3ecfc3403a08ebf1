// Stand-in for Compose's NodeChain holder of a layout node: the head and tail of its modifier nodes.
package unnamed;

public class NodeHolder {
    public NodeChain head;
    public NodeChain tail;
}

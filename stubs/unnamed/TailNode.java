// Stand-in for Compose's TailModifierNode: the last node of a layout node's modifier chain.
package unnamed;

public class TailNode extends NodeChain {
}

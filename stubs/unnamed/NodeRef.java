// Stand-in for Compose's DelegatableNode (a node reference the tree walks start from).
package unnamed;

public interface NodeRef {
}

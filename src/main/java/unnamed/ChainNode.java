/*
 * Base for linked nodes. Each node takes an id from Engine.get() when it is created and may point
 * to a next node.
 */
package unnamed;

public abstract class ChainNode {
    public int nodeId = Engine.get().getId();
    public ChainNode nextNode;

    public abstract void linkTo(ChainNode other);

    public ChainNode createNextNode() {
        return new BasicChainNode();
    }
}

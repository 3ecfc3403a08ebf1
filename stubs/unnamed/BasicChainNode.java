// Stand-in for the default ChainNode successor: links to the node it is given.
package unnamed;

public class BasicChainNode extends ChainNode {
    @Override
    public void linkTo(ChainNode other) {
        nextNode = other;
    }
}

// Stand-in for Compose's Modifier.Node (focus internals only; the game never runs them). A NodeChain,
// as GameScreenHelpers' tree walks see the same nodes (its fields shadow the NodeChain ones).
package unnamed;

public class ModifierNode extends NodeChain {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean attached;
    public int kindSet;
    public int childKindSet;
}

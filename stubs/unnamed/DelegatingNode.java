// Stand-in for Compose's DelegatingNode: a Modifier.Node with a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

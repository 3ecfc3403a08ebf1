// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets on its node.
package unnamed;

public class SemanticsScope {
    public String contentDescription;
}

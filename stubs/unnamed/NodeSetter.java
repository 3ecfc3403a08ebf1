// Stand-in for a node property setter (Function2 of node and value) applied by Composer.apply.
package unnamed;

public interface NodeSetter extends BiAction {
}

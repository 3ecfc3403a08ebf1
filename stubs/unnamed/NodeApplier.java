// Stand-in for Compose's Applier (inserts and moves nodes while changes are applied).
package unnamed;

public interface NodeApplier {
}

// Stand-in for Compose's SlotWriter.
package unnamed;

public interface SlotEditor {
}

// Stand-in for Compose's drag-and-drop node base interface.
package unnamed;

public interface DragSourceBase {
}

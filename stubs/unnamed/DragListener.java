// Stand-in for Compose's drag-and-drop listener.
package unnamed;

public interface DragListener {
}

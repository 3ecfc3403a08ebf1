/*
 * Drag-and-drop capability that refuses both dragging and dropping by default. Implementors must
 * supply a listener setter.
 */
package unnamed;

public interface DragDropNode extends DragSourceBase {
    default boolean canDrag() {
        return false;
    }

    default boolean canDrop() {
        return false;
    }

    void setListener(DragListener dragListener);
}

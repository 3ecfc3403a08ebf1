// Stand-in for Compose's MutableVector of Modifier.Nodes, as FocusActionRunner uses it.
package unnamed;

import java.util.ArrayList;

public class NodeVector {
    private final ArrayList<Object> items;
    public int size;

    public NodeVector(ModifierNode[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public void add(Object item) {
        this.items.add(item);
        this.size = this.items.size();
    }

    public Object removeAt(int index) {
        Object removed = this.items.remove(index);
        this.size = this.items.size();
        return removed;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}

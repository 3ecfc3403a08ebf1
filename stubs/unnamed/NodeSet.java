// Stand-in for Compose's MutableVector of modifier nodes, used as a stack by the tree walks.
package unnamed;

import java.util.ArrayList;

public class NodeSet {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public NodeSet(NodeChain[] initial) {
    }

    public void add(Object item) {
        this.items.add(item);
        this.size = this.items.size();
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object removeAt(int index) {
        Object item = this.items.remove(index);
        this.size = this.items.size();
        return item;
    }
}

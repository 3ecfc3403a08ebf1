// Stand-in for androidx.collection's MutableScatterSet as FocusActionRunner reads it. Elements are
// kept in a plain set; elements/metadata describe an empty table, so the slot scans visit nothing.
package unnamed;

import java.util.LinkedHashSet;

public class NodeHashSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L};

    public boolean add(Object element) {
        return this.set.add(element);
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    public void clear() {
        this.set.clear();
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }
}

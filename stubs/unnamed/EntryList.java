// Stand-in for Kotlin's EnumEntries (an enum's `entries` list) under the name ENTRIES is typed with.
package unnamed;

import java.util.AbstractList;

public class EntryList extends AbstractList<Object> {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}

// Stand-in for Kotlin's iterator over a list (the decompiled for-loop's iterator).
package unnamed;

import java.util.Iterator;
import java.util.List;

public class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(List<?> list, byte kind) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

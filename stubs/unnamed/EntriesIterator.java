// Stand-in for Kotlin's list iterator under a second name; the same as EntryIterator.
package unnamed;

import java.util.List;

public class EntriesIterator extends EntryIterator {
    public EntriesIterator(List<?> list, byte kind) {
        super(list, kind);
    }
}

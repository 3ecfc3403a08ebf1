// Stand-in for Kotlin's EnumEntries under the name `entries` is typed with; also an EntryList.
package unnamed;

public class EnumEntryList extends EntryList {
    public EnumEntryList(Object[] values) {
        super(values);
    }
}

// Stand-in for the composer's slot-table anchor/invalidation entry: a position in the table.
package unnamed;

public class IndexedEntry {
    public int index;
}

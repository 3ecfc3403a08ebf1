// Stand-in for Compose's scatter-map constants: the metadata of a table with no entries.
package unnamed;

public final class HashConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};
}

// Stand-in for Compose's MutableScatterMap. Plain linear table: one metadata byte per slot (0x80
// empty, 0 used), eight per long, with a trailing all-empty group as the end marker.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashBucketMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    private boolean used(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int index, boolean used) {
        int shift = (index & 7) << 3;
        long bits = used ? 0L : 0x80L;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | (bits << shift);
    }

    /** The key's slot, or the complement of a free slot for it when the key is absent. */
    public int findInsertIndex(Object key) {
        int free = -1;
        // This is a linear scan over every slot, unlike ScatterMap's hashed probing.
        for (int i = 0; i < keys.length; i++) {
            if (used(i)) {
                if (Objects.equals(keys[i], key)) {
                    return i;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = keys.length;
            keys = Arrays.copyOf(keys, free * 2);
            values = Arrays.copyOf(values, free * 2);
            long[] grown = new long[free * 2 / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, free / 8);
            metadata = grown;
        }
        mark(free, true);
        return ~free;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removeAt(i);
        return old;
    }

    public void removeAt(int index) {
        // The slot goes back to empty, not to a tombstone as in ScatterMap.
        mark(index, false);
        keys[index] = null;
        values[index] = null;
    }
}

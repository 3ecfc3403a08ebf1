// Stand-in for androidx.collection's LongSparseArray: keys kept sorted, removed values marked with
// GameComposables.LOCK_OBJECT until compacted.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    /**
     * Unlike androidx's LongSparseArray, this put never reuses a slot marked deleted or compacts
     * before growing.
     */
    public void put(long key, Object value) {
        int i = IntOffsetFactory.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}

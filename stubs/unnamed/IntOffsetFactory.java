// Stand-in host: Compose's materializeModifier, Intrinsics.areEqual and Modifier.then under these
// names. It also hosts unrelated members (IntOffset, BoxWithConstraints ...).
package unnamed;

import java.util.Objects;

public class IntOffsetFactory {
    /** Modifiers need no composed-modifier expansion here: the chain is used as it is. */
    public static Modifier materializeModifier(UiComposer composer, ModifierChain modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    public static Modifier materialize(UiComposer composer, ModifierChain modifier) {
        return materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Modifier then(ModifierChain first, ModifierChain second) {
        return ((Modifier) first).then((Modifier) second);
    }

    /** androidx.collection's binarySearch over the first size sorted keys: the index, else ~insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // Compose's BoxWithConstraints under ComposeHelpers' name.
    public static void Container(ModifierChain modifier, Object contentAlignment, Object content, UiComposer composer, int changed) {
        BoxWithConstraints.render(modifier, contentAlignment, content, composer, changed);
    }

    /** Compose's IntOffset(x, y) packed as two ints, x high. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

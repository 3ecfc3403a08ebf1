// Stand-in for Compose's packed-value equality (ULong compare of packed colours).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

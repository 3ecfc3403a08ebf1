// Stand-in for Compose's boxed IntSize (packed, see PackedIntSize).
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

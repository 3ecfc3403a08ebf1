// Stand-in for Compose's boxed IntOffset (packed, see PackedIntOffset).
package unnamed;

public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

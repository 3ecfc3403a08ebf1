/*
 * Stores a two-float size in one long and reads it through static helpers that take the packed
 * value directly. The instance form adds value equality, hashing and a text form. One reserved
 * value marks an unspecified size: the readers then report "Size is unspecified" and return 0.0f
 * or false, and asString prints "Size.Unspecified".
 */
package unnamed;

/**
 * Width and height packed as two float bit patterns in one long (width in the high half).
 */
public final class PackedSize {

    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long x, long other) {
        return x == other;
    }

    public static final float getHeight(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        ErrorReporter.report("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // Both halves are masked with 0x7FFFFFFF, which clears the sign bits, so magnitudes
            // are compared. For example, width -3 and height 2 give 2.
            return Math.min(Float.intBitsToFloat((int) ((packedValue >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedValue & 2147483647L)));
        }
        ErrorReporter.report("Size is unspecified");
        return 0.0f;
    }

    public static final float getWidth(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        ErrorReporter.report("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long x) {
        if (x != 9205357640488583168L) {
            // A half with its sign bit set makes the mask clear the bits so that the result is
            // true. Otherwise the result is true when the two halves share no set bits, as when
            // the width or the height is 0.0f.
            long masked = x & ~(((0x8000000080000000L & x) >>> 31) * -1L);
            return (masked & 0xffffffffL & masked >>> 32) == 0L;
        }
        ErrorReporter.report("Size is unspecified");
        return false;
    }

    public static String asString(long x) {
        if (x == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + GraphicsFactory.formatFloat(getWidth(x)) + ", " + GraphicsFactory.formatFloat(getHeight(x)) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return asString(this.packedValue);
    }
}

// Stand-in for Compose's TextUnit helpers: a text size packed in a long, unit kind (TextUnitKind
// ordinal) in bits 32..39 and the float value's bits in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final TextUnitKind[] KINDS = TextUnitKind.values();
    // Kind 0 with a NaN value.
    public static final long UNSPECIFIED = pack(0, Float.NaN);

    private TextUnits() {
    }

    public static long pack(int kind, float value) {
        return ((long) kind << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(1, value);
    }

    public static TextUnitKind kind(long unit) {
        return KINDS[(int) ((unit >>> 32) & 0xff)];
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return ((unit >>> 32) & 0xff) == 0;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        switch (kind(unit)) {
            case SP: return value(unit) + ".sp";
            case EM: return value(unit) + ".em";
            default: return "Unspecified";
        }
    }
}

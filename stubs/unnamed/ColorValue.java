// Stand-in for Compose's Color: a packed colour in a long. An sRGB colour keeps 0xAARRGGBB in the
// high 32 bits (low bits 0); UNSPECIFIED is 16. Boxed as an object it carries the long in value.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static String describe(long color) {
        // Compose's Color.toString prints float channels and colour space; this prints hex.
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    // Color.copy(alpha): the packed sRGB colour with its alpha byte replaced.
    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    // Color.Black, Color.White and Color.Transparent.
    public static final long BLACK = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}

// Stand-in for Compose's solid-colour TextForegroundStyle; the colour is a packed ColorValue.
package unnamed;

public final class ColorForeground implements Foreground {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    /**
     * The unset colour 16 gives alpha 0 here; Compose's Unspecified foreground reports NaN.
     */
    @Override
    public float getAlpha() {
        return ColorValue.alpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

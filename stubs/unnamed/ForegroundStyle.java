// Stand-in for Compose's TextForegroundStyle as held by TextStyleSpec: a packed colour (ColorValue).
package unnamed;

public final class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundStyle && ((ForegroundStyle) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

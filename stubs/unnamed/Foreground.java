// Stand-in for Compose's TextForegroundStyle: what paints the glyphs of a TextStyle span.
package unnamed;

public interface Foreground {
    long getColor();

    Object getBrush();

    float getAlpha();
}

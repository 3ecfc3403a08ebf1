// Stand-in for Compose's IntRect, which GameScreenHelpers.toRect converts to android's Rect.
package unnamed;

public final class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}

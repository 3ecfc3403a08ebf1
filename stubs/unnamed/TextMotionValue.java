// Stand-in for Compose's TextMotion (static or animated text rendering).
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue STATIC = new TextMotionValue(false);

    public final boolean animated;

    public TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}

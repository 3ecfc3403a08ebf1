// Stand-in host for library singletons: MARKER is the shared object whose hash SingletonKey uses.
// It also holds the animation vector converters.
package unnamed;

public final class Converters {
    public static final Object MARKER = new Object();
    // Offset <-> AnimationVector2D converter functions; never applied in the game, so placeholders.
    public static final Object TO_VECTOR = new Object();
    public static final Object FROM_VECTOR = new Object();
}

// Stand-in host for library singletons: MARKER is the shared object whose hash SingletonKey uses.
// (The animation helper adds the vector converters here.)
package unnamed;

public final class Converters {
    public static final Object MARKER = new Object();
    // Offset <-> AnimationVector2D converter functions; never applied in the game, so placeholders.
    public static final Object TO_VECTOR = new Object();
    public static final Object FROM_VECTOR = new Object();
}

// Stand-in for Compose's BlendMode values (an int each); SRC_OVER is the default that a platform
// paint already uses, so the draw stand-ins need not set it.
package unnamed;

public final class BlendModes {
    public static final int SRC_OVER = 3;
}

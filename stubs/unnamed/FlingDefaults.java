// Stand-in for Compose's default fling friction (the platform scroll friction).
package unnamed;

public final class FlingDefaults {
    public static final float DEFAULT = 0.015f;
}

// Stand-in for Compose's LineBreak constants (packed strategy/strictness/word-break codes).
package unnamed;

public final class LineBreakConstants {
    public static final int DEFAULT = 66305;

    private LineBreakConstants() {
    }
}

// Stand-in host for Compose's rememberScrollState(), verticalScroll and Spacer under
// MazeSolvedScreen's names. It also hosts Offset packing.
package unnamed;

public final class PointFactory {
    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollStates.rememberScrollState(composer);
    }

    public static Modifier scrollable(ModifierChain modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(UiComposer composer, ModifierChain modifier) {
        UiNode node = composer.beginNode(modifier);
        node.tag = "Spacer";
        composer.end(true);
    }

    /** Offset(x, y) packed as two float bit patterns, x high (see PointOps). */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

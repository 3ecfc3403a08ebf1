// Stand-in for a window-insets padding modifier (safeDrawingPadding) under ComposeHelpers' name; inert.
package unnamed;

public final class ModifierExtensions {
    public static Modifier applyInsets(ModifierChain modifier) {
        return LayoutElement.on(modifier, new LayoutElement("insets", null));
    }
}

// Stand-in for material3's Text (canonical spelling; TextWidgets.text and TextComposables.Text
// delegate here). R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout; slot 4 is the
// fontWeight. Emits one node whose text is shown on screen; styling is inert (kept in payload).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode(modifier);
        node.tag = "Text";
        node.text = text;
        node.payload = style;
        composer.end(true);
    }
}

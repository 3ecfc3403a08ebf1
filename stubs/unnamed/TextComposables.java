// Stand-in for material3's Text under this name; one implementation in TextViews.text.
package unnamed;

/**
 * Unlike material3's Text, color, size and other styling arguments are ignored.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

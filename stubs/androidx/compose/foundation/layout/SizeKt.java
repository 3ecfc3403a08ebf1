// Stand-in for Compose's size modifiers: FillWholeMaxWidth = fillMaxWidth(), FillWholeMaxSize =
// fillMaxSize(), height, size and widthIn(max). Inert elements.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1.0f);

    private SizeKt() {
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return LayoutElement.on(modifier, new LayoutElement("height", null, height));
    }

    public static Modifier size(ModifierChain modifier, float size) {
        return LayoutElement.on(modifier, new LayoutElement("size", null, size, size));
    }

    public static Modifier widthIn(ModifierChain modifier, float maxWidth) {
        return LayoutElement.on(modifier, new LayoutElement("widthIn", null, 0.0f, maxWidth));
    }
}

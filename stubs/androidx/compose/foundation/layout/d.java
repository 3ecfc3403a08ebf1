// Stand-in for Compose's size modifiers under their R8 names: a = fillMaxWidth(), b = fillMaxSize(),
// b(m, dp) = height, e(m, dp) = size, h(m, dp) = widthIn(max). Inert elements.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class d {
    public static final FillElement a = new FillElement(true, false, 1.0f);
    public static final FillElement b = new FillElement(true, true, 1.0f);

    private d() {
    }

    public static Modifier b(ModifierChain modifier, float height) {
        return LayoutElement.on(modifier, new LayoutElement("height", null, height));
    }

    public static Modifier e(ModifierChain modifier, float size) {
        return LayoutElement.on(modifier, new LayoutElement("size", null, size, size));
    }

    public static Modifier h(ModifierChain modifier, float maxWidth) {
        return LayoutElement.on(modifier, new LayoutElement("widthIn", null, 0.0f, maxWidth));
    }
}

// Stand-in for Compose's graphicsLayer modifier under its R8 name: b(m, shadowElevation, shape,
// clip, defaults). Drawing is inert, so the element only records the values.
package androidx.compose.ui.graphics;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static Modifier b(ModifierChain modifier, float shadowElevation, Object shape, boolean clip, int defaults) {
        return LayoutElement.on(modifier, new LayoutElement("graphicsLayer", shape, shadowElevation));
    }
}

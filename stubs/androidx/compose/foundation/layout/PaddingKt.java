// Stand-in for Compose's padding modifiers: padding(all), padding(horizontal, vertical),
// padding(horizontal, vertical, defaults: bit 0 horizontal, bit 1 vertical), padding(start, top,
// end, bottom, defaults: bit i = side i). A defaulted side is 0 dp.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(ModifierChain modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.on(modifier, new LayoutElement("padding", null,
                (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}

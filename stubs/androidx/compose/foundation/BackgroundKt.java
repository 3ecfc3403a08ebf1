// Stand-in for Compose's background modifier: background(m, color, shape).
package androidx.compose.foundation;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Shape ignored, unlike Compose, which fills it.
     */
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return LayoutElement.on(modifier, new LayoutElement("background", new unnamed.ColorValue(color)));
    }
}

// Stand-in for Compose's background and clickable modifiers under their R8 names:
// a(m, color, shape) = background; d(m, enabled, role, onClick, defaults) = clickable, defaults
// bit 0 set = enabled default (true). The clickable element keeps onClick for ComposeHostView.click.
package androidx.compose.foundation;

import unnamed.ClickableModifier;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.ZeroArgFunction;

public final class a {
    private a() {
    }

    public static Modifier a(ModifierChain modifier, long color, Object shape) {
        return LayoutElement.on(modifier, new LayoutElement("background", new unnamed.ColorValue(color)));
    }

    public static Modifier d(ModifierChain modifier, boolean enabled, Object role, ZeroArgFunction onClick, int defaults) {
        return LayoutElement.on(modifier, new ClickableModifier(onClick, (defaults & 1) != 0 || enabled, role));
    }
}

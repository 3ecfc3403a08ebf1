// Stand-in for Compose's clickable modifier: clickable(m, enabled, role, onClick, defaults), defaults
// bit 0 set = enabled default (true). The clickable element keeps onClick for ComposeHostView.click.
package androidx.compose.foundation;

import unnamed.ClickableModifier;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.ZeroArgFunction;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object role, ZeroArgFunction onClick, int defaults) {
        return LayoutElement.on(modifier, new ClickableModifier(onClick, (defaults & 1) != 0 || enabled, role));
    }
}

// Stand-in for material3's Switch(checked, onCheckedChange, modifier, enabled, colors): a node
// tagged "Switch" with checked and onCheckedChange. The enabled slot carries no
// default mask and its caller passes false as the placeholder, so the switch is always enabled.
package androidx.compose.material3;

import unnamed.ModifierChain;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.ValueAction;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, ValueAction onCheckedChange, ModifierChain modifier, boolean unused, Object colors, UiComposer composer, int changed) {
        UiNode node = composer.beginNode(modifier);
        node.tag = "Switch";
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        composer.end(true);
    }
}

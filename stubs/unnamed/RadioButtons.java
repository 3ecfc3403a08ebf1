// Stand-in for material3's RadioButton(selected, onClick, modifier, enabled, colors): a node tagged
// "RadioButton" with checked = selected, the click and enabled state.
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, ZeroArgFunction onClick, ModifierChain modifier, boolean enabled, Object colors, UiComposer composer, int changed) {
        // colors is ignored, unlike material3's RadioButton.
        UiNode node = composer.beginNode(modifier);
        node.tag = "RadioButton";
        node.checked = selected;
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }
}

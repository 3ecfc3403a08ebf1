// Stand-in for material3's Button (primaryButton) and OutlinedButton (secondaryButton), plus the
// unrelated fail(String) that NotificationDispatcher calls. A button is a node tagged "Button"
// holding onClick and enabled; its content (a Row-scoped slot, usually a label Text) is emitted
// inside, so clicking the label runs the button.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 2 = enabled default. */
    public static void primaryButton(ZeroArgFunction onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled?, shape, colors, elevation, border, content). This
     * form has no default mask: its callers pass false/null as placeholders for the defaults, so
     * the button is always enabled.
     */
    public static void secondaryButton(ZeroArgFunction onClick, ModifierChain modifier, boolean unused, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed) {
        button("Button", onClick, modifier, true, content, composer);
    }

    static void button(String tag, ZeroArgFunction onClick, ModifierChain modifier, boolean enabled, Object content, UiComposer composer) {
        UiNode node = composer.beginNode(modifier);
        node.tag = tag;
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.render(content, RowScopeInstance.INSTANCE, composer);
        composer.end(true);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for the element that Compose's clickable/selectable/toggleable modifiers add: it keeps
// the click callback (a Function0) so ComposeHostView.click can run it.
package unnamed;

public class ClickableModifier implements Modifier {
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final Object role;

    public ClickableModifier(ZeroArgFunction onClick, boolean enabled, Object role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }
}

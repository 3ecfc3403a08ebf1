// Stand-in for a library resource value (the icon slot of ButtonComposables.ActionButton, and
// ComposeHelpers.defaultConfig): inert, it only names itself.
package unnamed;

public class ThemeResource {
    public final String name;

    public ThemeResource(String name) {
        this.name = name;
    }
}

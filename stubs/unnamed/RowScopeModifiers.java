// Stand-in for Compose's RowScope.weight(1f) under SettingsScreenContent's / ComposeHelpers' names.
package unnamed;

public final class RowScopeModifiers {
    public static Modifier weighted(ModifierChain modifier) {
        return LayoutElement.on(modifier, new LayoutElement("weight", null, 1.0f));
    }

    public static Modifier fillWeight(ModifierChain modifier) {
        return weighted(modifier);
    }
}

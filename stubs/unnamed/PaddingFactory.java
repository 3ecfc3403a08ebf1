// Stand-in host for Compose's RowScope.weight(1f) under GameScreenHelpers' name.
package unnamed;

public final class PaddingFactory {
    public static Modifier fillRemaining(ModifierChain modifier) {
        return RowScopeModifiers.weighted(modifier);
    }
}

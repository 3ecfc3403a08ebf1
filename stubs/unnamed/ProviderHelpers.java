// Stand-in host: Compose's CompositionLocalProvider(values, content). It also hosts unrelated statics.
package unnamed;

public final class ProviderHelpers {
    public static void provide(ProvidedValue[] values, BiAction content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // The Settings screen's "Reset" TextButton label (a ComposableSingletons content slot).
    public static final ComposableBlock resetButtonContent = new ComposableBlock(-1, false, new LabelContent("Reset"));

    // Compose's Modifier.clip(shape) under BorderStyles' name.
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return ClipHelpers.clip(modifier, shape);
    }
}

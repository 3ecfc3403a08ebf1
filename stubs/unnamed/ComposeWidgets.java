// Stand-in host: Compose's materializeModifier, Intrinsics.areEqual, Modifier.then and Int compare
// under GameScreenHelpers' names. It also hosts other members under that name.
package unnamed;

public class ComposeWidgets {
    public static Modifier materializeModifier(UiComposer composer, ModifierChain modifier) {
        return IntOffsetFactory.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return IntOffsetFactory.areEqual(a, b);
    }

    public static Modifier then(ModifierChain first, ModifierChain second) {
        return IntOffsetFactory.then(first, second);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    // Compose's BoxWithConstraints under GameScreenHelpers' name.
    public static void ScreenContainer(ModifierChain modifier, Object contentAlignment, Object content, UiComposer composer, int changed) {
        BoxWithConstraints.render(modifier, contentAlignment, content, composer, changed);
    }

    // The menu's dialog texts (the game's composable singletons, kept on this host by name).
    public static final ComposableBlock sizeDialogTitle = DialogTextLambda.slot(1346529417, "Custom maze", 0);
    public static final ComposableBlock optionsDialogTitle = DialogTextLambda.slot(-1262811638, "Choose a maze", 0);
    public static final ComposableBlock confirmDialogTitle = DialogTextLambda.slot(-1946356093, "Discard saved game?", 0);
    public static final ComposableBlock confirmDialogText = DialogTextLambda.slot(1054325124, "A new maze replaces the game you left unfinished.", 1);
}

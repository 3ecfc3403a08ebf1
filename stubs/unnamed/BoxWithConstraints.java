// Stand-in for Compose's BoxWithConstraints(modifier, contentAlignment, content): a Box node whose
// content gets a scope with the host's size in dp (maxWidth/maxHeight). IntOffsetFactory.Container
// and ComposeWidgets.ScreenContainer are this composable under the files' names.
package unnamed;

public final class BoxWithConstraints {
    public static void render(ModifierChain modifier, Object contentAlignment, Object content, UiComposer composer, int changed) {
        UiNode box = composer.beginNode(modifier);
        box.tag = "Box";
        // Unlike Compose, contentAlignment is ignored.
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(composer.maxWidthDp, composer.maxHeightDp);
        Slots.render(content, scope, composer);
        composer.end(true);
    }
}

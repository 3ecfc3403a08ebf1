// Stand-in for Compose's rememberScrollState() and Modifier.verticalScroll(state). The state is
// remembered at this position; the scroll element is inert.
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollStates.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(ModifierChain modifier, ScrollState state) {
        return LayoutElement.on(modifier, new androidx.compose.foundation.ScrollingLayoutElement(state, false));
    }
}

// Stand-in for Compose's rememberScrollState() under HighScoresScreen's name.
package unnamed;

public final class ScrollStates {
    public static ScrollStateHolder rememberScrollState(UiComposer composer) {
        // Remembered only in composition; Compose's rememberScrollState also saves and restores
        // the position.
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollStateHolder)) {
            state = new ScrollStateHolder();
            composer.updateRememberedValue(state);
        }
        return (ScrollStateHolder) state;
    }
}

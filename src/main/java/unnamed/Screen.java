package unnamed;

/**
 * The screen the app shows; GameViewModel.screenMode holds one of these.
 */
public enum Screen {
    /**
     * Each constant is one whole screen, and only one shows at a time.
     */
    MENU,
    GAME,
    SCORES,
    SETTINGS,
    RULES
}

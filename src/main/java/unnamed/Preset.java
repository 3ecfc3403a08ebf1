package unnamed;

/**
 * The game presets. Declaration order is the selector order on the high-scores screen. CUSTOM's
 * rules are only the default for the custom dialog; a CUSTOM game uses GameViewModel.customRules.
 */
public enum Preset {
    /**
     * Easier presets have larger cells and more hints: EASY allows 5, EXPERT allows 1.
     */
    EASY("Easy", new Rules(BoardSize.LARGE, RuleVariant.CLASSIC), (byte) 5),
    MEDIUM("Medium", new Rules(BoardSize.MEDIUM, RuleVariant.CLASSIC), (byte) 3),
    HARD("Hard", new Rules(BoardSize.SMALL, RuleVariant.CLASSIC), (byte) 2),
    EXPERT("Expert", new Rules(BoardSize.TINY, RuleVariant.CLASSIC), (byte) 1),
    CUSTOM("Custom", new Rules(BoardSize.MEDIUM, RuleVariant.LOOPS), (byte) 3);

    /**
     * Keeps declaration order, and selector indices rely on it, so reordering changes which preset
     * an index picks.
     */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String label;
    public final Rules rules;
    /** Hints a game of this preset may use (GameViewModel.getRemainingHints). */
    public final byte hintLimit;

    Preset(String label, Rules rules, byte hintLimit) {
        this.label = label;
        this.rules = rules;
        this.hintLimit = hintLimit;
    }
}

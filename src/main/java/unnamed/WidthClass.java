package unnamed;

/**
 * Window width classes: below 600 dp compact, below 840 dp medium, else expanded. The menu goes
 * side by side when wider than compact and in landscape (MazeSolvedScreen).
 */
public enum WidthClass {
    /**
     * Declared from narrowest to widest, so the ordinals rise with width.
     */
    COMPACT,
    MEDIUM,
    EXPANDED
}

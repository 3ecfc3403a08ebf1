package unnamed;

/**
 * How the marble is steered. TILT rolls it freely by the accelerometer; SWIPE walks it cell by
 * cell along the corridor in the swiped direction.
 */
public enum ControlMode {
    /**
     * Selectors show the modes in ordinal order. label and title are separate fields even where
     * the text is the same.
     */
    TILT("Tilt", "Tilt", "Tilt your device and the marble rolls freely, bouncing off the walls."),
    SWIPE("Swipe", "Swipe", "Swipe and the marble rolls along the corridor to the next junction.");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** Short selector label. */
    public final String label;
    /** Settings row title. */
    public final String title;
    public final String description;

    ControlMode(String label, String title, String description) {
        this.label = label;
        this.title = title;
        this.description = description;
    }

    /**
     * True for the mode that moves cell by cell along corridors, driven by swipes: its moves are
     * counted in walks, and a saved position sits on a cell centre.
     */
    public final boolean usesGestures() {
        // Only SWIPE qualifies; every other mode counts as free rolling.
        return this == SWIPE;
    }
}

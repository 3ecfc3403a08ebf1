package unnamed;

/**
 * Tilt sensitivity: factor scales how fast the marble speeds up for the same tilt.
 */
public enum Sensitivity {
    LOW("Low", 0.7F),
    NORMAL("Normal", 1.0F),
    /**
     * With gain 1.5, HIGH gives 2.1 and LOW gives 1.05 cells/s² per m/s² of tilt.
     */
    HIGH("High", 1.4F);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String label;
    public final float factor;

    Sensitivity(String label, float factor) {
        this.label = label;
        this.factor = factor;
    }
}

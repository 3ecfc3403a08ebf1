package unnamed;

/**
 * How the maze is carved. CLASSIC is a perfect maze with exactly one route; LOOPS opens extra
 * walls so several routes lead to the hole. loopFraction is the share of the remaining inner
 * walls that the generator removes.
 */
public enum RuleVariant {
    CLASSIC("Classic", 0.0F),
    /**
     * Each closed inner wall opens with chance 0.12. A 10 x 10 perfect maze keeps 81 of its 180
     * inner walls, so about 10 open.
     */
    LOOPS("Loops", 0.12F);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String label;
    public final float loopFraction;

    RuleVariant(String label, float loopFraction) {
        this.label = label;
        this.loopFraction = loopFraction;
    }
}

package unnamed;

/**
 * The rules of one maze: cell size and carving variant. Value equality, because it is kept in
 * state with the equality policy and grouped by in the score lists. key() is the stored form
 * "SIZE.VARIANT" that GameViewModel and the high-scores chips parse back with a split on '.'.
 */
public final class Rules {
    public final BoardSize boardSize;
    public final RuleVariant variant;

    public Rules(BoardSize boardSize, RuleVariant variant) {
        this.boardSize = boardSize;
        this.variant = variant;
    }

    /**
     * Uses enum names, not labels, for example "MEDIUM.LOOPS". Renaming a constant changes every
     * stored key.
     */
    public final String key() {
        return this.boardSize.name() + "." + this.variant.name();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules) other;
        return this.boardSize == rules.boardSize && this.variant == rules.variant;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal rules group together in hashed collections.
        return this.boardSize.hashCode() * 31 + this.variant.hashCode();
    }

    @Override
    public String toString() {
        return "Rules(boardSize=" + this.boardSize + ", variant=" + this.variant + ")";
    }
}

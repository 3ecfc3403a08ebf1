// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedArrangement extends LayoutValue {
    public final float space;

    public SpacedArrangement(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}

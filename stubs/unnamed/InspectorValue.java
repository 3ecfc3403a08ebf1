// Stand-in for the window-insets padding element GameScreenHelpers.fillMaxSize adds (inert: the
// host has no system bars to keep clear of).
package unnamed;

public final class InspectorValue implements Modifier {
    public final int sides;
    public final byte kind;

    public InspectorValue(int sides, byte kind) {
        this.sides = sides;
        this.kind = kind;
    }
}

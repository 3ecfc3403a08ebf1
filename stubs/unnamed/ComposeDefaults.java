// Stand-in host: Compose's structuralEqualityPolicy under GameScreenHelpers' name (the policy
// object is itself a ComposeDefaults, as GameScreenHelpers declares it). It also hosts unrelated defaults.
package unnamed;

public class ComposeDefaults extends StatePolicy {
    public static final ComposeDefaults STATE_POLICY = new ComposeDefaults(0);

    public ComposeDefaults(int kind) {
        super(kind);
    }
    // Compose's Alignment values under GameScreenHelpers' names.
    public static final LayoutValue rowAlignment = LayoutValue.CENTER_VERTICALLY;
    public static final LayoutValue columnAlignment = LayoutValue.START;
    public static final LayoutValue boxAlignment = LayoutValue.CENTER;
}

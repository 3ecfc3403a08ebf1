// Stand-in host for shared singletons: Compose's structuralEqualityPolicy (same object as
// ComposeDefaults.STATE_POLICY). It also hosts unrelated constants.
package unnamed;

public final class CommonInstances {
    public static final StatePolicy EQUALITY_POLICY = ComposeDefaults.STATE_POLICY;

    // TextStyle's foreground when no colour is set.
    public static final Foreground UNSPECIFIED_FOREGROUND = new ColorForeground(ColorValue.UNSPECIFIED);
}

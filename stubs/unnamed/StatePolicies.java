// Stand-in for Compose's structuralEqualityPolicy / referentialEqualityPolicy / neverEqualPolicy.
package unnamed;

public final class StatePolicies {
    public static final StatePolicy DEFAULT = ComposeDefaults.STATE_POLICY;
    public static final StatePolicy STRUCTURAL = DEFAULT;
    public static final StatePolicy REFERENTIAL = new StatePolicy(1);
    public static final StatePolicy NEVER_EQUAL = new StatePolicy(2);
}

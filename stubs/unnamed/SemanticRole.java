// Stand-in for Compose's semantics Role under ComposeHelpers' name (same value type as ClickSemantics).
package unnamed;

public class SemanticRole extends ClickSemantics {
    public SemanticRole(int value) {
        super(value);
    }
}

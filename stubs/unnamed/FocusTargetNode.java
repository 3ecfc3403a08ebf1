// Stand-in for Compose's FocusTargetNode (focus internals only; the game never runs them).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    private FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return this.focusState;
    }

    public void refreshFocusState() {
    }
}

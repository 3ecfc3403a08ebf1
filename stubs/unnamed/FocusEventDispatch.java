// Stand-in for Compose's focus event helpers (focus internals only; plain bodies).
package unnamed;

public class FocusEventDispatch {
    public static FocusStatus computeFocusState(FocusEventNode node) {
        // Always Inactive, unlike Compose, which derives it from child focus targets.
        return FocusStatus.Inactive;
    }

    public static void refreshFocusEvents(FocusTargetNode target) {
    }
}

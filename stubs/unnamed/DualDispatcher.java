// Stand-in for Compose's MutatePriority.
package unnamed;

public enum DualDispatcher {
    Default,
    UserInput,
    PreventUserInput
}

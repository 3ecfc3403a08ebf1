// Stand-in for Compose's FocusStateImpl (only the state the files name).
package unnamed;

public enum FocusStatus {
    Inactive
}

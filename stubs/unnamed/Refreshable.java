// Stand-in for a Compose internal with a refresh() callback (FocusActionRunner kinds 11 and 12).
package unnamed;

public interface Refreshable {
    void refresh();
}

// Stand-in for the store a SettingsToggleHandler is attached to; never read by the game.
package unnamed;

public class SettingsStore {
}

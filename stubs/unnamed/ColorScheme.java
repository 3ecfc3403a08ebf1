// Stand-in for material3's ColorScheme under SettingsScreenContent's / BorderStyles' name (see ColorSet).
package unnamed;

public class ColorScheme extends ColorSet {
}

// Stand-in for Compose's semantics Role (value 2 = Switch, 3 = RadioButton) under SettingsScreenContent's name.
package unnamed;

public class ClickSemantics {
    public final int value;

    public ClickSemantics(int value) {
        this.value = value;
    }
}

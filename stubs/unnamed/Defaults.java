// Stand-in host for Compose defaults under SettingsScreenContent's names: Arrangement.Start (row)
// and Arrangement.Top (column). Other helpers add unrelated defaults here.
package unnamed;

public final class Defaults {
    public static final LayoutValue rowArrangement = LayoutValue.START;
    public static final LayoutValue columnArrangement = LayoutValue.TOP;
}

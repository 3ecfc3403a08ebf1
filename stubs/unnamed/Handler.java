// Stand-in for a library listener base class (SettingsToggleHandler extends it); not android.os.Handler.
package unnamed;

public abstract class Handler {
}

// Stand-in for a library change-listener interface.
package unnamed;

public interface SettingsListener {
    void onSettingChanged(SettingChange change);
}

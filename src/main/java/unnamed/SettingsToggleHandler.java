/*
 * Answers each setting change by calling apply(false) on it.
 */
package unnamed;

public final class SettingsToggleHandler extends Handler implements SettingsListener {
    public SettingsStore settings;

    @Override
    public final void onSettingChanged(SettingChange change) {
        change.apply(false);
    }
}

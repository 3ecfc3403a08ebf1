package unnamed;

/**
 * Settings screen: one setting changed. Kind 0 gets the sensitivity selector's index (the
 * ordinal), kind 1 the "Show trail" switch, 2 "Vibration", 3 "Keep screen on" (a Boolean each).
 * Every change is saved at once.
 */
public final class SettingCallback implements UnaryFunction {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final byte kind;

    public SettingCallback(GameViewModel viewModel, Settings settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Settings s = this.settings;
        Settings changed;
        // Each mask keeps every field except the one this kind sets (bit i = field i kept).
        switch (this.kind) {
            case 0:
                // 125 = 0b1111101, so only bit 1 (sensitivity) is clear and only that field is
                // replaced.
                changed = Settings.copy(s, null, (Sensitivity) Sensitivity.ENTRIES.get(((Integer) value).intValue()), false, false, false, 0.0f, 0.0f, 125);
                break;
            case 1:
                // 123 clears bit 2, 119 bit 3 and 111 bit 4, one field each.
                changed = Settings.copy(s, null, null, (Boolean) value, false, false, 0.0f, 0.0f, 123);
                break;
            case 2:
                changed = Settings.copy(s, null, null, false, (Boolean) value, false, 0.0f, 0.0f, 119);
                break;
            default:
                changed = Settings.copy(s, null, null, false, false, (Boolean) value, 0.0f, 0.0f, 111);
                break;
        }
        // The whole Settings value is saved, not just the changed field.
        this.viewModel.saveSettings(changed);
        return UnitValue.INSTANCE;
    }
}

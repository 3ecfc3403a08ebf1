package unnamed;

/**
 * Settings screen: selects a control mode. Kind 0 is the row's click, kind 1 the radio button's;
 * both save the settings with the new mode, kept in separate remember slots.
 */
public final class ControlCallback implements Action {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final ControlMode mode;
    /**
     * kind does not change what invoke does; it only tells the row's instance from the radio
     * button's.
     */
    public final byte kind;

    public ControlCallback(GameViewModel viewModel, Settings settings, ControlMode mode, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * The saved copy replaces the whole settings and differs from the captured settings only in
     * the mode.
     */
    @Override
    public final Object invoke() {
        // Mask 126 keeps every field but the control mode.
        this.viewModel.saveSettings(Settings.copy(this.settings, this.mode, null, false, false, false, 0.0f, 0.0f, 126));
        return UnitValue.INSTANCE;
    }
}

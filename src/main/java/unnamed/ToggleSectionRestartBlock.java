/*
 * Re-runs ComposeHelpers.ToggleSection with the view model and sensor flag captured at
 * construction, taking the composer from its first argument.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.ToggleSection (the Settings screen).
 */
public final class ToggleSectionRestartBlock implements BiAction {
    public final GameViewModel viewModel;
    public final boolean hasMotionSensor;
    public final int changed;

    public ToggleSectionRestartBlock(GameViewModel viewModel, boolean hasMotionSensor, int changed) {
        this.viewModel = viewModel;
        this.hasMotionSensor = hasMotionSensor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags come from the stored changed value with bit 0 set; the second invoke argument
        // is not read.
        ComposeHelpers.ToggleSection(this.viewModel, this.hasMotionSensor, (ContentScope) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the arguments of one LabeledCheckboxRow call so that the composer can run the row again by
 * itself. invoke replays those arguments with the composer it is handed.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.LabeledCheckboxRow: recomposes the row with its arguments.
 */
public final class CheckboxRowRestartBlock implements BiAction {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ValueAction onCheckedChange;
    /**
     * The flags word of the first call, kept for the replay.
     */
    public final int changed;

    public CheckboxRowRestartBlock(String title, String subtitle, boolean checked, ValueAction onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The saved flags are replayed rather than changedArg, with bit 1 set before
        // updateChangedFlags adjusts them.
        ComposeHelpers.LabeledCheckboxRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (ContentScope) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

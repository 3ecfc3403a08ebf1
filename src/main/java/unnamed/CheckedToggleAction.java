package unnamed;

/**
 * Click on a whole toggle row: flips the switch, i.e. calls onCheckedChange with !checked.
 */
public final class CheckedToggleAction implements Action {
    public final ValueAction onCheckedChange;
    public final boolean checked;

    public CheckedToggleAction(ValueAction onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // checked is the value captured when the row was composed, so a click always asks for the
        // opposite of what was shown.
        this.onCheckedChange.invoke(!this.checked);
        return UnitValue.INSTANCE;
    }
}

/*
 * Acts as both the dialog's confirm slot and its click handler. The two-argument invoke draws a
 * "Delete all" text button and passes this same object as onClick, so a click reaches the
 * no-argument invoke.
 */
package unnamed;

import java.util.Collections;

/**
 * The high-scores dialog's confirm button: deletes every stored score (kept and shown), then
 * closes the dialog.
 */
public final class FilterDialogLambda implements BiAction, Action {
    public final GameViewModel viewModel;
    public final MutableState open;
    public final byte kind;

    public FilterDialogLambda(GameViewModel viewModel, MutableState open, byte kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Buttons.textButton(this, null, true, null, null, null, new DialogTextLambda("Delete all", (byte) 2), (UiComposer) composer, 0, 6);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Persisted scores are cleared first, then the live list the screens observe, so both
        // agree before the dialog goes away.
        this.viewModel.prefs.saveScores(Collections.emptyList());
        this.viewModel.scoreList.setValue(Collections.emptyList());
        // Closing last hides the dialog only after both lists are empty.
        this.open.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The custom dialog's text slot: a selector for the cell size and one for the paths, both bound to
 * the dialog's rules state, and the columns x rows that the size gives on this screen.
 */
public final class DialogSizeLambda implements BiAction {
    /**
     * The caption shows the columns and rows given at construction; invoke does not work them out
     * from the chosen size.
     */
    public final int columns;
    public final int rows;
    public final MutableState rules;

    public DialogSizeLambda(int columns, int rows, MutableState rules) {
        this.columns = columns;
        this.rows = rows;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        UiComposer composer = (UiComposer) composerArgument;
        // This is read once, so both selectors show the same snapshot of the rules.
        Rules current = (Rules) this.rules.getValue();
        UiNode column = composer.beginNode(null);
        column.tag = "Column";
        DialogTextLambda.text("Cell size", 3, composer);
        ArrayList sizeLabels = new ArrayList<>();
        // The labels follow ENTRIES order, so a segment's index is the enum ordinal, matching the
        // selectedIndex passed below.
        for (Object size : BoardSize.ENTRIES) {
            sizeLabels.add(((BoardSize) size).label);
        }
        UiHelpers.segmentedSelector(sizeLabels, current.boardSize.ordinal(), null, new SelectionHandler(this.rules, null, (byte) 4), composer, 3072, 4);
        DialogTextLambda.text("Paths", 3, composer);
        ArrayList variantLabels = new ArrayList<>();
        for (Object variant : RuleVariant.ENTRIES) {
            variantLabels.add(((RuleVariant) variant).label);
        }
        UiHelpers.segmentedSelector(variantLabels, current.variant.ordinal(), null, new SelectionHandler(this.rules, null, (byte) 5), composer, 3072, 4);
        // For example, 12 columns and 20 rows read "12 x 20 cells".
        DialogTextLambda.text(this.columns + " x " + this.rows + " cells", 1, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The finish card's and menu's fixed parts (MazeSolvedScreen): the Restart and Close button
 * labels, the menu columns' spacing and the wide menu row's arrangement.
 */
public final class StaticContent {
    /**
     * Built once when the class loads, then shared by every finish card that shows them.
     */
    public static final ComposableBlock restartLabel = new ComposableBlock(-1307431712, false, new LabelContent("Restart"));
    public static final ComposableBlock closeLabel = new ComposableBlock(1563812241, false, new LabelContent("Close"));
    /**
     * Items in a menu column are spaced 12 apart.
     */
    public static final ColumnSpacing columnArrangement = new SpacedArrangement(12.0F);
    public static final LayoutValue rowArrangement = LayoutValue.CENTER;

    private StaticContent() {
    }
}

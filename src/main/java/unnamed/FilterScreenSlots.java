package unnamed;

/** The high-scores screen's fixed composable texts: its dialog asks before deleting every score. */
public final class FilterScreenSlots {
    /**
     * Built once when the class loads. The numeric keys give each slot a fixed group identity.
     */
    public static final ComposableBlock filterDialogTitle = DialogTextLambda.slot(-1062180261, "Clear high scores?", 0);
    public static final ComposableBlock filterDialogText = DialogTextLambda.slot(-1359823018, "Every score stored on this device will be deleted.", 1);
}

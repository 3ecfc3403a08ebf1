package unnamed;

/**
 * Shared UI helpers. Also hosts the layout library's Constraints.constrainWidth/Height, which
 * IntrinsicMeasurePolicy calls through this class.
 */
public final class UiHelpers {

    // Clamps a width into the constraints' [min, max] width.
    public static int constrainWidth(long constraints, int width) {
        // The min is applied last, so it wins when min exceeds max. With min 100 and max 300,
        // width 500 gives 300 and width 50 gives 100.
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(ConstraintsUtil.maxWidth(constraints), width));
    }

    /**
     * The same clamp, applied to the height.
     */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(ConstraintsUtil.maxHeight(constraints), height));
    }

    // The high-scores screen's names for CommonWidgets.topBar and CommonWidgets.optionSelector.
    public static void topBar(String title, ZeroArgFunction onBack, Object actions, UiComposer composer, int changed, int defaults) {
        CommonWidgets.topBar(title, onBack, actions, composer, changed, defaults);
    }

    public static void segmentedSelector(java.util.List labels, int selectedIndex, ModifierChain modifier, ValueAction onSelect, UiComposer composer, int changed, int defaults) {
        // The arguments pass through unchanged to optionSelector.
        CommonWidgets.optionSelector(labels, selectedIndex, modifier, onSelect, composer, changed, defaults);
    }
}

package unnamed;

import java.util.List;

/**
 * The game's common widgets: the top bar with a back button, the option (segmented) selector and
 * the section divider. UiHelpers.topBar / segmentedSelector are the same widgets under the names
 * the high-scores screen uses.
 */
public final class CommonWidgets {

    private CommonWidgets() {
    }

    /**
     * Top bar: a back button (shown as "Back") that calls onBack, the title, then the optional
     * Row-scoped actions. Bit 2 of defaults set means no actions.
     */
    public static void topBar(String title, ZeroArgFunction onBack, Object actions, UiComposer composer, int changed, int defaults) {
        // The bar fills the width and has 4 dp padding.
        UiNode bar = composer.beginNode(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 4.0f, 4.0f));
        bar.tag = "TopBar";
        UiNode back = composer.beginNode(null);
        back.tag = "Button";
        back.text = "Back";
        back.onClick = onBack;
        composer.end(true);
        TextViews.text(title, null, 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).titleStyle, composer, 0, 0, 65530);
        // When present, the actions are rendered in a row scope after the title.
        if ((defaults & 4) == 0) {
            Slots.render(actions, RowScopeInstance.INSTANCE, composer);
        }
        composer.end(true);
    }

    /**
     * One segment per label in a row; the segment at selectedIndex is selected, and a click on a
     * segment calls onSelect with its index (the callers' enum ordinal).
     */
    public static void optionSelector(List labels, int selectedIndex, ModifierChain modifier, ValueAction onSelect, UiComposer composer, int changed, int defaults) {
        UiNode row = composer.beginNode(modifier);
        row.tag = "Selector";
        // A selectedIndex outside 0 until labels.size() leaves no segment selected.
        for (int i = 0; i < labels.size(); i++) {
            UiNode segment = composer.beginNode(null);
            segment.tag = "Segment";
            segment.text = String.valueOf(labels.get(i));
            // selected and checked are both set, so either state reads the same.
            segment.selected = i == selectedIndex;
            segment.checked = i == selectedIndex;
            // ValueCall binds i now, so each segment keeps its own index.
            segment.onClick = new ValueCall(onSelect, i);
            composer.end(true);
        }
        composer.end(true);
    }

    /**
     * Horizontal divider. The callers pass 0 for thickness and colour, meaning the defaults: 1 dp
     * in the scheme's outline colour.
     */
    public static void divider(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed) {
        // Only exactly 0 means the default thickness; any other value is used as given.
        float width = thickness == 0.0f ? 1.0f : thickness;
        // 0L always means outlineVariant, so it cannot be passed as an explicit colour.
        long lineColor = color == 0L ? ((ColorSet) composer.consume(ThemeLocals.COLOR_SCHEME)).outlineVariant : color;
        UiNode node = composer.beginNode(modifier);
        node.tag = "Divider";
        node.payload = new DividerDrawLambda(width, lineColor);
        composer.end(true);
    }
}

package unnamed;

/**
 * The game's overlay button (Pause, Hint, Level): a button node with its label, optional icon and,
 * when count is given, a semantics description like "Hint, 2 left" (ActionLambda kind 0) kept on
 * the node's payload.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * style 0 is a filled button, anything else an outlined one; minWidth/minHeight are in dp (0
     * leaves the size to the label). Default bits of defaults: 1 icon, 4 modifier, 8 enabled, 16
     * count.
     */
    public static void ActionButton(ThemeResource icon, String text, Modifier modifier, boolean enabled, Integer count, byte style,
            float minWidth, float minHeight, Action onClick, ContentScope composer, int changed, int defaults) {
        // This fixed key identifies this composable's restart group.
        composer.startRestartGroup(-1910268394);
        // A set bit in defaults means the caller omitted that argument, and the default is used
        // instead.
        ThemeResource shownIcon = (defaults & 1) != 0 ? null : icon;
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // enabled defaults to true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Integer shownCount = (defaults & 16) != 0 ? null : count;
        SemanticsScope semantics = new SemanticsScope();
        // The description is built before the node so it can go on the payload.
        new ActionLambda(shownCount, text, (byte) 0).invoke(semantics);
        UiNode button = composer.beginNode(base);
        button.tag = style == 0 ? "Button" : "OutlinedButton";
        button.onClick = onClick;
        button.enabled = isEnabled;
        button.payload = semantics.contentDescription;
        if (shownIcon != null) {
            // The icon node is emitted before the label text, so the icon comes first.
            UiNode iconNode = composer.beginNode(null);
            iconNode.tag = "Icon:" + shownIcon.name;
            composer.end(true);
        }
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.current);
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 65534);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block keeps the raw arguments and defaults, not the resolved values, so
        // recomposition resolves them the same way.
        scope.updateBlock = new ComposableContent(icon, text, modifier, enabled, count, style, minWidth, minHeight, onClick, changed, defaults);
    }
}

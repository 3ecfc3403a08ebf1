package unnamed;

/**
 * A fixed text in a dialog or button slot. kind 0: a dialog title, 1: a dialog's text, 2: a
 * button label. text() is the plain Text call the menu's dialog parts share.
 */
public final class DialogTextLambda implements BiAction {
    public final String text;
    public final byte kind;

    public DialogTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        text(this.text, this.kind, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }

    // Text with the style of the kind above; 3 is a muted caption line.
    public static void text(String text, int kind, UiComposer composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LocalTypography);
        // Any kind other than 0, 2 or 3, including 1, gets the body style.
        TextStyleSpec style = kind == 0 ? type.titleStyle : kind == 2 ? type.labelStyle : kind == 3 ? type.captionStyle : type.bodyStyle;
        // For every kind but 3, 0L leaves the colour to the style.
        long color = kind == 3 ? ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).subtleText : 0L;
        // 65534 leaves every argument but text and style at its default; 65530 also gives the colour.
        TextViews.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, kind == 3 ? 65530 : 65534);
    }

    // A composable-lambda singleton showing the text (dialog titles and texts).
    public static ComposableBlock slot(int key, String text, int kind) {
        // kind is narrowed to a byte, so only the small kinds above are meant here.
        return new ComposableBlock(key, false, new DialogTextLambda(text, (byte) kind));
    }
}

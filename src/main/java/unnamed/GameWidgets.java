package unnamed;

import java.util.Locale;

/**
 * Small pieces of the game's screens: the drawn marble logo, a stat cell of the finish card, and
 * the time and star formats.
 */
public final class GameWidgets {
    private GameWidgets() {
    }

    /** Whole seconds as m:ss, e.g. 75 gives "1:15"; minutes are not capped. */
    public static String formatTime(long seconds) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale is, e.g. 3600 gives
        // "60:00".
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The star rating (1..3) as filled and empty stars, e.g. 2 gives "★★☆". */
    public static String formatScore(int stars) {
        StringBuilder sb = new StringBuilder();
        // Stars below 1 give three empty stars, and stars above 3 give three filled ones.
        for (int i = 1; i <= 3; i++) {
            sb.append(i <= stars ? '\u2605' : '\u2606');
        }
        return sb.toString();
    }

    /** A figure over its label, e.g. "1:15" over "Time"; the modifier gives its share of the row. */
    public static void statCell(String label, String value, ModifierChain modifier, ContentScope composer, int changed) {
        composer.startRestartGroup(-1748309216);
        UiNode cell = composer.beginNode(modifier);
        cell.tag = "StatCell";
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.current);
        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemeLocal.current);
        TextViews.text(value, null, 0L, 0L, FontWeightValue.strong, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                type.titleStyle, composer, 0, 0, 64990);
        TextViews.text(label, null, colors.secondaryText, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                type.labelStyle, composer, 0, 0, 65018);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The game's logo: a marble drawn like the one on the board (BoardDrawing kind 1). Default bits:
     * 1 the modifier, 2 the size (120 dp).
     */
    public static void marbleLogo(ModifierChain modifier, float sizeDp, ContentScope composer, int changed, int defaults) {
        composer.startRestartGroup(1290331574);
        // Bit 2 unset means sizeDp is used as given. e.g. defaults 3 gives a 120 dp logo on an
        // empty modifier.
        float size = (defaults & 2) != 0 ? 120.0F : sizeDp;
        // A null modifier is treated the same as an omitted one.
        ModifierChain base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode logo = composer.beginNode(androidx.compose.foundation.layout.SizeKt.size(base, size));
        logo.tag = "logo";
        // No view model is passed: kind 1 draws the marble alone, without a board.
        logo.payload = new BoardDrawing(null, (byte) 1);
        composer.end(true);
        composer.endRestartGroup();
    }
}

// Stand-in for Compose's TextStyle under the name the typography (TypeScale) uses: span, paragraph
// and platform parts. DEFAULT leaves everything unspecified (see ComposeHelpers.mergeTextLayout).
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanStyleSpec(SharedKeys.unspecifiedForeground, TextUnits.UNSPECIFIED, null, null, null, null, null,
                    TextUnits.UNSPECIFIED, null, null, null, ColorValue.UNSPECIFIED, null, null, null),
            new ParagraphStyleSpec(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnits.UNSPECIFIED, null, null, null, 0,
                    Integer.MIN_VALUE, null),
            null);

    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public final PlatformTextStyleRef platformStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, PlatformTextStyleRef platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}

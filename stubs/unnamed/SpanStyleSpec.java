// Stand-in for Compose's SpanStyle (TextStyleSpec's character part). Unspecified values: colours
// ColorValue.UNSPECIFIED, sizes TextUnits.UNSPECIFIED, objects null.
package unnamed;

/**
 * There is no equals or hashCode, so two specs with the same values are unequal, unlike Compose's
 * SpanStyle, which compares every attribute.
 */
public final class SpanStyleSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet localeSet;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowSpec shadow;
    public final IntOffsetFactory drawStyle;

    public SpanStyleSpec(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                         FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings,
                         long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform,
                         LocaleSet localeSet, long background, TextDecorationValue decoration, ShadowSpec shadow,
                         IntOffsetFactory drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeSet = localeSet;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}

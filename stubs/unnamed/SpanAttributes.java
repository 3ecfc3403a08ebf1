// Stand-in for Compose's SpanStyle (TextStyle's character part). Unspecified values: colours
// ColorValue.UNSPECIFIED, sizes TextUnits.UNSPECIFIED, objects null.
package unnamed;

/**
 * There is no equals or hashCode, so two spans with the same values are unequal, unlike Compose's
 * SpanStyle, whose equals compares every attribute.
 */
public final class SpanAttributes {
    public final Foreground foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final DrawMode drawStyle;

    public SpanAttributes(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                          FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                          long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
                          LocaleSet localeList, long background, DecorationValue textDecoration, ShadowValue shadow) {
        this(color != ColorValue.UNSPECIFIED ? new ColorForeground(color) : CommonInstances.UNSPECIFIED_FOREGROUND,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanAttributes(Foreground foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                          FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                          long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
                          LocaleSet localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
                          DrawMode drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // The other span's specified values win.
    public SpanAttributes merge(SpanAttributes other) {
        if (other == null) {
            return this;
        }
        // SpanMerging ignores the brush and alpha passed here, so only the other span's colour
        // counts; Compose's merge keeps a brush foreground and its alpha.
        return SpanMerging.merge(this, other.foreground.getColor(), other.foreground.getBrush(), other.foreground.getAlpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }
}

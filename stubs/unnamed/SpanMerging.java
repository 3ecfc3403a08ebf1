// Stand-in for Compose's SpanStyle fast merge: each specified argument replaces the span's value;
// the span itself comes back when nothing changes.
package unnamed;

import java.util.Objects;

public final class SpanMerging {
    private SpanMerging() {
    }

    /**
     * The brush and alpha arguments are never read, unlike Compose's SpanStyle merge, which builds
     * a brush foreground when a brush is given and applies the alpha to it.
     */
    public static SpanAttributes merge(SpanAttributes span, long color, Object brush, float alpha, long fontSize,
                                       FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
                                       FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
                                       BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
                                       LocaleSet localeList, long background, DecorationValue textDecoration,
                                       ShadowValue shadow, DrawMode drawStyle) {
        // Only solid colours exist here, so brush and alpha follow the colour.
        boolean colorSame = color == ColorValue.UNSPECIFIED || color == span.foreground.getColor();
        boolean same = colorSame
                && (TextUnits.isUnspecified(fontSize) || fontSize == span.fontSize)
                && (fontWeight == null || fontWeight.equals(span.fontWeight))
                && (fontStyle == null || fontStyle.equals(span.fontStyle))
                && (fontSynthesis == null || fontSynthesis.equals(span.fontSynthesis))
                && (fontFamily == null || fontFamily.equals(span.fontFamily))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(span.fontFeatureSettings))
                && (TextUnits.isUnspecified(letterSpacing) || letterSpacing == span.letterSpacing)
                && (baselineShift == null || baselineShift.equals(span.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(span.textGeometricTransform))
                && (localeList == null || localeList.equals(span.localeList))
                && (background == ColorValue.UNSPECIFIED || background == span.background)
                && (textDecoration == null || textDecoration.equals(span.textDecoration))
                && (shadow == null || shadow.equals(span.shadow))
                && (drawStyle == null || drawStyle.equals(span.drawStyle));
        if (same) {
            return span;
        }
        return new SpanAttributes(colorSame ? span.foreground : new ColorForeground(color),
                TextUnits.isUnspecified(fontSize) ? span.fontSize : fontSize,
                fontWeight != null ? fontWeight : span.fontWeight,
                fontStyle != null ? fontStyle : span.fontStyle,
                fontSynthesis != null ? fontSynthesis : span.fontSynthesis,
                fontFamily != null ? fontFamily : span.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : span.fontFeatureSettings,
                TextUnits.isUnspecified(letterSpacing) ? span.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : span.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : span.textGeometricTransform,
                localeList != null ? localeList : span.localeList,
                background != ColorValue.UNSPECIFIED ? background : span.background,
                textDecoration != null ? textDecoration : span.textDecoration,
                shadow != null ? shadow : span.shadow,
                drawStyle != null ? drawStyle : span.drawStyle);
    }
}

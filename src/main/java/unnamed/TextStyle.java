/*
 * Immutable text style made of span attributes, paragraph attributes and optional platform
 * attributes, with Default holding all-unspecified values. merge layers another style over this
 * one part by part. copy rebuilds a style taking selected attributes from its arguments, and
 * mergeAttributes overlays a few attributes through the span and paragraph merge helpers. equals
 * and hashCode cover all three parts, which lets merge recognise Default and skip the work.
 */
package unnamed;

public final class TextStyle {
    /**
     * Every span and paragraph attribute is unspecified and there are no platform attributes, so
     * merging it changes nothing.
     */
    public static final TextStyle Default;

    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    public final PlatformAttributes platformStyle;

    static {
        // Integer.MIN_VALUE marks the unspecified int paragraph fields, matching the
        // "Hyphens.Unspecified" label in toString.
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        long unspecifiedUnit = TextUnits.UNSPECIFIED;
        Default = new TextStyle(
                new SpanAttributes(unspecifiedColor, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null),
                new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public TextStyle(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle) {
        // The platform part is derived from the paragraph's platform style; a paragraph without
        // one gives null.
        this(spanStyle, paragraphStyle, paragraphStyle.platformStyle == null ? null : new PlatformAttributes(paragraphStyle.platformStyle));
    }

    public TextStyle(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformAttributes platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public final TextStyle merge(TextStyle other) {
        // Null or Default leaves this style as is; otherwise the merged parts go through the
        // two-argument constructor, so the platform part is rebuilt from the merged paragraph.
        return other == null ? this : other.equals(Default) ? this
                : new TextStyle(spanStyle.merge(other.spanStyle),
                        paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle o2 = (TextStyle) o;
        if (!DrawMode.areEqual(spanStyle, o2.spanStyle)) return false;
        if (!DrawMode.areEqual(paragraphStyle, o2.paragraphStyle)) return false;
        if (!DrawMode.areEqual(platformStyle, o2.platformStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts that equals compares, with a null platform part
        // contributing 0.
        int result = spanStyle.hashCode();
        result = 31 * result + paragraphStyle.hashCode();
        result = 31 * result + (platformStyle != null ? platformStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(ColorValue.describe(getColor()));
        sb.append(", brush=");
        SpanAttributes span = spanStyle;
        sb.append(span.foreground.getBrush());
        sb.append(", alpha=");
        sb.append(span.foreground.getAlpha());
        sb.append(", fontSize=");
        sb.append(TextUnits.describe(span.fontSize));
        sb.append(", fontWeight=");
        sb.append(span.fontWeight);
        sb.append(", fontStyle=");
        sb.append(span.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(span.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(span.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(span.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(TextUnits.describe(span.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(span.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(span.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(span.localeList);
        sb.append(", background=");
        DrawStateRestorer.appendColor(span.background, sb, ", textDecoration=");
        StringBuilder sb2 = sb.append(span.textDecoration).append(", shadow=").append(span.shadow).append(", drawStyle=").append(span.drawStyle).append(", textAlign=");
        ParagraphAttributes paragraph = paragraphStyle;
        StringBuilder sb3 = sb2.append(TextAligns.describe(paragraph.textAlign)).append(", textDirection=").append(TextDirections.describe(paragraph.textDirection)).append(", lineHeight=").append(TextUnits.describe(paragraph.lineHeight)).append(", textIndent=").append(paragraph.textIndent).append(", platformStyle=").append(platformStyle).append(", lineHeightStyle=").append(paragraph.lineHeightStyle).append(", lineBreak=").append(StyleDefaults.describeLineBreak(paragraph.lineBreak)).append(", hyphens=");
        int hyphens = paragraph.hyphens;
        // Hyphens value 1 prints None, 2 prints Auto, Integer.MIN_VALUE prints Unspecified, and
        // any other value prints Invalid.
        StringBuilder sb4 = sb3.append(hyphens == 1 ? "Hyphens.None" : hyphens == 2 ? "Hyphens.Auto" : hyphens == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid");
        return sb4.append(", textMotion=").append(paragraph.textMotion).append(')').toString();
    }

    public final long getColor() {
        return spanStyle.foreground.getColor();
    }

    // Copies the style; each bit of mask keeps the style's own value instead of the given argument.
    public static TextStyle copy(TextStyle style, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily,
                                 long letterSpacing, long lineHeight, LineHeightStyleValue lineHeightStyle, int mask) {
        // The platform part defaults to the shared StyleDefaults value unless bit 0x80000 keeps
        // the style's own.
        PlatformAttributes platform = StyleDefaults.PLATFORM_STYLE;
        long color = style.spanStyle.foreground.getColor();
        // Example: mask 0x22 keeps the style's font size and font family and takes weight, letter
        // spacing, line height and line height style from the arguments.
        long newFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeightValue newFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanAttributes span = style.spanStyle;
        // Attributes that have no mask bit are always copied from the style.
        FontStyleValue fontStyle = span.fontStyle;
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        FontFamilyValue newFontFamily = (mask & 0x20) != 0 ? span.fontFamily : fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        long newLetterSpacing = (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift = span.baselineShift;
        GeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleSet localeList = span.localeList;
        long background = span.background;
        DecorationValue textDecoration = span.textDecoration;
        ShadowValue shadow = span.shadow;
        DrawMode drawStyle = span.drawStyle;
        ParagraphAttributes paragraph = style.paragraphStyle;
        int textAlign = paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        if ((mask & 0x20000) != 0) {
            lineHeight = paragraph.lineHeight;
        }
        IndentValue textIndent = paragraph.textIndent;
        if ((mask & 0x80000) != 0) {
            platform = style.platformStyle;
        }
        LineHeightStyleValue newLineHeightStyle = (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        MotionValue textMotion = paragraph.textMotion;
        long currentColor = span.foreground.getColor();
        // The color read at the start is the style's own, so when it matches, the existing
        // foreground object is reused.
        Foreground foreground = PackedValues.equal(color, currentColor) ? span.foreground
                : color != 16L ? new ColorForeground(color) : CommonInstances.UNSPECIFIED_FOREGROUND;
        SpanAttributes newSpan = new SpanAttributes(foreground, newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily,
                fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, drawStyle);
        // The new paragraph takes its platform paragraph from whichever platform part was chosen,
        // keeping the two consistent.
        PlatformParagraphAttributes platformParagraph = platform != null ? platform.paragraphStyle : null;
        ParagraphAttributes newParagraph = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent,
                platformParagraph, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyle(newSpan, newParagraph, platform);
    }

    // Merges the given attributes into the style; each bit of mask leaves the matching attribute unspecified.
    public static TextStyle mergeAttributes(TextStyle style, long color, long fontSize, FontWeightValue fontWeight,
                                            long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Example: mask 0x8002 makes fontSize and textAlign unspecified while fontWeight,
        // letterSpacing and lineHeight keep the given values; color has no mask bit.
        long newFontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        FontWeightValue newFontWeight = (mask & 4) != 0 ? null : fontWeight;
        long newLetterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        int newTextAlign = (0x8000 & mask) != 0 ? Integer.MIN_VALUE : textAlign;
        long newLineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        // Only color, font size, weight and letter spacing are passed to the span merge; every
        // other slot is null, NaN or unspecified.
        SpanAttributes span = SpanMerging.merge(style.spanStyle, color, null, Float.NaN, newFontSize, newFontWeight,
                null, null, null, null, newLetterSpacing, null, null, null, unspecifiedColor, null, null, null);
        ParagraphAttributes paragraph = ParagraphMerging.merge(style.paragraphStyle, newTextAlign, Integer.MIN_VALUE,
                newLineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        // When both merges return the very same objects, the original style is returned and
        // nothing is allocated.
        if (style.spanStyle == span && style.paragraphStyle == paragraph) {
            return style;
        }
        return new TextStyle(span, paragraph);
    }

}

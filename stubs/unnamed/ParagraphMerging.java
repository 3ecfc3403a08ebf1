// Stand-in for Compose's ParagraphStyle fast merge for TextStyle's paragraph part: each specified
// argument replaces the paragraph's value; the paragraph itself comes back when nothing changes.
package unnamed;

public final class ParagraphMerging {
    private ParagraphMerging() {
    }

    public static ParagraphAttributes merge(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight,
                                            IndentValue textIndent, PlatformParagraphAttributes platformStyle,
                                            LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
                                            MotionValue textMotion) {
        boolean same = (textAlign == Integer.MIN_VALUE || textAlign == style.textAlign)
                && (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection)
                && (TextUnits.isUnspecified(lineHeight) || lineHeight == style.lineHeight)
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == style.lineBreak)
                && (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens)
                && (textMotion == null || textMotion.equals(style.textMotion));
        if (same) {
            return style;
        }
        // Compose merges a given platform style into the paragraph's own one; this stub instead
        // replaces it with the argument.
        return new ParagraphAttributes(textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign,
                textDirection == Integer.MIN_VALUE ? style.textDirection : textDirection,
                TextUnits.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak == 0 ? style.lineBreak : lineBreak,
                hyphens == Integer.MIN_VALUE ? style.hyphens : hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}

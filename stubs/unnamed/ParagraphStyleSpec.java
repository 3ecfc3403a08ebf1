// Stand-in for Compose's ParagraphStyle (the paragraph part of TextStyleSpec); Integer.MIN_VALUE
// and 0 (lineBreak) mark unspecified int attributes, see ParagraphStyleDefaults.merge.
package unnamed;

/**
 * This class holds values only, with no merge and identity equality, unlike Compose's
 * ParagraphStyle, and it stores a negative lineHeight without a check.
 */
public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
                              PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle,
                              int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

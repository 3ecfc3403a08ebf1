/*
 * Holds default paragraph values and the merge that lays optional overrides onto a
 * ParagraphStyleSpec. In merge, an argument counts as not given when it is Integer.MIN_VALUE for
 * alignment, direction and hyphens, 0 for line break, an unspecified line height, or null for
 * object arguments.
 */
package unnamed;

public abstract class ParagraphStyleDefaults
{
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_LINE_HEIGHT;
    
    static {
        DEFAULT_FLAGS = 0;
        final TextUnitKind[] kinds = TextUnits.KINDS;
        // The default line height is the unspecified unit, so when mergeTextLayout swaps an
        // unspecified height for this default, the height stays unspecified.
        DEFAULT_LINE_HEIGHT = TextUnits.UNSPECIFIED;
    }
    
    // Returns the style itself when no argument changes it, else a copy with the given values overriding.
    public static final ParagraphStyleSpec merge(final ParagraphStyleSpec style, final int textAlign, final int textDirection, final long lineHeight, final TextIndentValue textIndent, final PlatformParagraphStyle platformStyle, final LineHeightStyleValue lineHeightStyle, final int lineBreak, final int hyphens, final TextMotionValue textMotion) {
        // When every argument is absent or equal to the style's own value, the same instance is
        // returned and no new spec is built; line heights are compared with TextUnits.sameValue.
        if ((textAlign == 0x80000000 || textAlign == style.textAlign) && (ComposeUtils.isUnspecified(lineHeight) || TextUnits.sameValue(lineHeight, style.lineHeight)) && (textIndent == null || textIndent.equals(style.textIndent)) && (textDirection == 0x80000000 || textDirection == style.textDirection) && (platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && (lineBreak == 0 || lineBreak == style.lineBreak) && (hyphens == 0x80000000 || hyphens == style.hyphens) && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        // Each field below takes the argument when it is given and the style's value otherwise.
        // For example, a style with alignment 3 and hyphens 1, merged with alignment
        // Integer.MIN_VALUE and hyphens 2, gives a new spec with alignment 3 and hyphens 2.
        long resolvedLineHeight;
        if (ComposeUtils.isUnspecified(lineHeight)) {
            resolvedLineHeight = style.lineHeight;
        }
        else {
            resolvedLineHeight = lineHeight;
        }
        TextIndentValue resolvedIndent = textIndent;
        if (textIndent == null) {
            resolvedIndent = style.textIndent;
        }
        int resolvedAlign;
        if (textAlign == 0x80000000) {
            resolvedAlign = style.textAlign;
        }
        else {
            resolvedAlign = textAlign;
        }
        int resolvedDirection;
        if (textDirection == 0x80000000) {
            resolvedDirection = style.textDirection;
        }
        else {
            resolvedDirection = textDirection;
        }
        final PlatformParagraphStyle currentPlatform = style.platformStyle;
        PlatformParagraphStyle resolvedPlatform;
        if (currentPlatform != null && platformStyle == null) {
            resolvedPlatform = currentPlatform;
        }
        else {
            resolvedPlatform = platformStyle;
        }
        LineHeightStyleValue resolvedLineHeightStyle;
        if (lineHeightStyle == null) {
            resolvedLineHeightStyle = style.lineHeightStyle;
        }
        else {
            resolvedLineHeightStyle = lineHeightStyle;
        }
        int resolvedLineBreak;
        if (lineBreak == 0) {
            resolvedLineBreak = style.lineBreak;
        }
        else {
            resolvedLineBreak = lineBreak;
        }
        int resolvedHyphens;
        if (hyphens == 0x80000000) {
            resolvedHyphens = style.hyphens;
        }
        else {
            resolvedHyphens = hyphens;
        }
        TextMotionValue resolvedMotion;
        if (textMotion == null) {
            resolvedMotion = style.textMotion;
        }
        else {
            resolvedMotion = textMotion;
        }
        return new ParagraphStyleSpec(resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, resolvedPlatform, resolvedLineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
    }
}

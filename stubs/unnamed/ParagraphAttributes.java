// Stand-in for Compose's ParagraphStyle as held by TextStyle; Integer.MIN_VALUE (and 0 for
// lineBreak) marks unspecified int attributes.
package unnamed;

/**
 * Unlike Compose's ParagraphStyle, this class has no equals or hashCode, so two instances are
 * equal only if they are the same object.
 */
public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final PlatformParagraphAttributes platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentValue textIndent,
                               PlatformParagraphAttributes platformStyle, LineHeightStyleValue lineHeightStyle,
                               int lineBreak, int hyphens, MotionValue textMotion) {
        // Compose rejects a specified negative lineHeight here; this stub stores any value.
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

    // The other paragraph's specified values win.
    public ParagraphAttributes merge(ParagraphAttributes other) {
        if (other == null) {
            return this;
        }
        return ParagraphMerging.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }
}

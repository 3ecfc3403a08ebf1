/*
 * Fieldless style value: every instance equals every other, the hash is a fixed number, and
 * toString reports includeFontPadding false with the default emoji match.
 */
package unnamed;

public final class PlatformParagraphStyle
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + Boolean.hashCode(false) * 31;
    }
    
    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}

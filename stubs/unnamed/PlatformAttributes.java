// Stand-in for Compose's PlatformTextStyle: TextStyle's platform part, built from the paragraph's.
package unnamed;

public final class PlatformAttributes {
    public final PlatformParagraphAttributes paragraphStyle;

    public PlatformAttributes(PlatformParagraphAttributes paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}

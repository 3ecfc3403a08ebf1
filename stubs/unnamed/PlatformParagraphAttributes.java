// Stand-in for Compose's PlatformParagraphStyle as held by TextStyle's paragraph part.
package unnamed;

public final class PlatformParagraphAttributes {
}

// Stand-in for Compose's PlatformTextStyle as held by TextStyleSpec.
package unnamed;

public final class PlatformTextStyleRef {
}

// Stand-in for Compose's text Shadow as held by TextStyleSpec; NONE draws no shadow.
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}

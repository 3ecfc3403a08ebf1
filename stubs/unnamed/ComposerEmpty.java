// Stand-in for Compose's Composer.Empty holder (canonical spelling of the sentinel).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}

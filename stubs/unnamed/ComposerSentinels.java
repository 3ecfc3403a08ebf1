// Stand-in for Compose's Composer.Empty holder; same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}

// Stand-in for Compose's Composer.Empty holder; same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}

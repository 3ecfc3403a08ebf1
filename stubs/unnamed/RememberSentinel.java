// Stand-in for Compose's Composer.Empty holder; same object as ComposerEmpty.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = EmptyMarker.INSTANCE;
}

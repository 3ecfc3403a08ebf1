package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Host of small helpers the composables call by this name: rememberComposableLambda
 * (rememberCachedModifier), Kotlin's collectionSizeOrDefault and buildList's build step. Other
 * helpers add their members here.
 */
public final class GameComposables {

    // rememberComposableLambda: the block is wrapped so that it runs in its own group.
    public static ComposableBlock rememberCachedModifier(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    // collectionSizeOrDefault(10): the capacity to presize a list mapped from these items.
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    // buildList's build(): the filled list is used as it is.
    public static List completeOrEmpty(List built) {
        return built;
    }

    // The DELETED marker of LongSparseMap: a removed value's slot holds this until compacted.
    public static final Object LOCK_OBJECT = new Object();

    // Integer.toHexString(System.identityHashCode(o)), as task descriptions show it.
    public static String identityHexString(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    // kotlinx.coroutines' CLOSED marker of a segment list: the slot holds no segment any more.
    public static final Object CLOSED_STATE = new Object();

    // Compose's LocaleList.current: the platform's default locales.
    public static LocaleSet currentLocaleList() {
        return new LocaleSet(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}

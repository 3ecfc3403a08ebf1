// Stand-in host: Compose's updateChangedFlags and rememberComposableLambda under these names. It also
// hosts unrelated members that other files call under this name.
package unnamed;

public class ComposeUtils {
    /** Every body runs anyway (skipping is off), so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    // TextUnit.isUnspecified for a packed text unit.
    public static boolean isUnspecified(long textUnit) {
        return TextUnits.isUnspecified(textUnit);
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
    // flingBehavior, reverseLayout, content): content fills a LazyItemsScope, then every item is
    // emitted in a "LazyColumn" node (no viewport here), each in a group keyed by its item key.
    public static void lazyColumn(ModifierChain modifier, Object state, Insets contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, ValueAction content, UiComposer composer, int changed) {
        // reverseLayout, contentPadding, verticalArrangement and state are ignored here, unlike
        // Compose's LazyColumn, which applies them.
        LazyItemsScope scope = new LazyItemsScope();
        content.invoke(scope);
        UiNode list = composer.beginNode(modifier);
        list.tag = "LazyColumn";
        for (Object entry : (GrowableVector) scope.intervals.entries) {
            ItemInterval interval = (ItemInterval) entry;
            IntervalContent item = (IntervalContent) interval.value;
            for (int index = 0; index < interval.size; index++) {
                Object key = item.key != null ? ((ValueAction) item.key).invoke(index) : interval.startIndex + index;
                composer.startMovableGroup(-1024349201, key);
                ((ComposableBlock) item.item).invoke(scope, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    // Kotlin's collectionSizeOrDefault(10) under HighScoresScreen's name.
    public static int sizeOrDefault(Iterable items) {
        return GameComposables.sizeOrDefault(items);
    }
}

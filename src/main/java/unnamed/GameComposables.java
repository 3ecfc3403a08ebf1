package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Host of small helpers the composables call by this name: rememberComposableLambda
 * (rememberCachedModifier), Kotlin's collectionSizeOrDefault and buildList's build step, and the
 * game's board composable.
 */
public final class GameComposables {

    // rememberComposableLambda: the block is wrapped so that it runs in its own group.
    public static ComposableBlock rememberCachedModifier(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    // collectionSizeOrDefault(10): the capacity to presize a list mapped from these items.
    public static int sizeOrDefault(Iterable items) {
        // Only a Collection reports its real size, e.g. a 3-element list gives 3. Any other
        // Iterable gets 10.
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
        // Only the first default locale goes in, so the list always has exactly one entry.
        return new LocaleSet(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }

    // BoardRenderer's helpers: listOf, cornerRadius = CornerRadius(x, y) packed like an offset,
    // newPaint = Paint().

    public static List<Float> listOf(float value) {
        return java.util.Collections.singletonList(value);
    }

    public static List<ColorValue> listOf(ColorValue... colors) {
        // Arrays.asList is a fixed-size view over the array, so adding to the result throws.
        return java.util.Arrays.asList(colors);
    }

    public static long cornerRadius(float x, float y) {
        // Both radii share one long in the way an offset packs x and y.
        return PointFactory.offset(x, y);
    }

    public static PaintBuilder newPaint() {
        return new PaintBuilder();
    }

    /**
     * The maze board: a node tagged "board" that fills its box, takes swipes (BoardInputHandler
     * kind 0) and draws the view model's current board when the host runs its payload (BoardDrawing
     * kind 0). widthDp/heightDp are the box's size.
     */
    public static void MazeBoard(GameViewModel vm, UiStateHolder input, BoardState board, float widthDp, float heightDp, ContentScope composer, int changed) {
        // The restart group lets this composable run again on its own through the updateBlock set
        // below.
        composer.startRestartGroup(-1135237427);
        UiNode node = composer.beginNode(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        node.tag = "board";
        node.onSwipe = new BoardInputHandler(vm, input, (byte) 0);
        node.payload = new BoardDrawing(vm, (byte) 0);
        // Closes the node begun above. It must close before the restart group ends.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block keeps the same arguments, so a rerun draws the same board in the same
        // box.
        scope.updateBlock = new BoardContent(vm, input, board, widthDp, heightDp, changed);
    }
}

package unnamed;

/**
 * Input settings of the board view: touchSlop is how far (dp) a finger must travel before a drag
 * counts as a swipe, Android's usual 8 dp. The board node's swipe handler (BoardInputHandler kind
 * 0) ignores shorter drags.
 */
public final class UiStateHolder {
    /**
     * The one shared 8 dp instance, so changing it changes every reader of SHARED.
     */
    public static final UiStateHolder SHARED = new UiStateHolder(8.0F);

    public final float touchSlop;

    public UiStateHolder(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}

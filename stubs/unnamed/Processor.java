// Stand-in for Compose's DefaultScrollableState: raw deltas go to the consumer; a scroll block runs
// at once with a scope that dispatches to it.
package unnamed;

public final class Processor {
    public final FlowHandler onDelta;
    private boolean scrolling;

    public Processor(FlowHandler onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isClosed() {
        return scrolling;
    }

    public float scale(float delta) {
        return onDelta.invoke(delta);
    }

    /**
     * Ignores priority, which Compose's scroll mutex uses.
     */
    public Object process(DualDispatcher priority, TwoArgFunction block, ContinuationFrame continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }
}

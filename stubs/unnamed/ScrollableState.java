// Stand-in for Compose's ScrollableState, the interface FlowController (ScrollState) implements. The
// first commit named it SettingsHolder, which is the app's Kotlin holder class; this is the
// interface under its own name. isDrained/isFlushing: whether it can scroll back/forward;
// isClosed: whether a scroll is running; scale: dispatch a raw delta, giving the part consumed;
// process: run a scroll block at a priority.
package unnamed;

public interface ScrollableState {
    boolean isDrained();

    boolean isClosed();

    boolean isFlushing();

    float scale(float delta);

    Object process(DualDispatcher priority, TwoArgFunction block, ContinuationFrame continuation);
}

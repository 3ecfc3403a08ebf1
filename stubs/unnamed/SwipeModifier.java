// Stand-in for a drag/swipe gesture element: onSwipe.invoke(Float dx, Float dy) (dp) when
// ComposeHostView.swipe is performed on the node that carries it.
package unnamed;

public class SwipeModifier implements Modifier {
    public final BiAction onSwipe;

    public SwipeModifier(BiAction onSwipe) {
        this.onSwipe = onSwipe;
    }
}

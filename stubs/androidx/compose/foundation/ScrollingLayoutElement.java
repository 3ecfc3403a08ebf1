// Stand-in for Compose's scroll modifier element (horizontalScroll/verticalScroll(state, reverse)).
// Inert: the whole content is laid out, nothing scrolls.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class ScrollingLayoutElement implements Modifier {
    public final Object state;
    public final boolean reverse;

    public ScrollingLayoutElement(Object state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }
}

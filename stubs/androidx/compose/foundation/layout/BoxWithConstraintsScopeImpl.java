// Stand-in for Compose's BoxWithConstraintsScope (also used as a BoxScope): getMaxWidth() and
// getMaxHeight() in dp (the host's size), align(modifier, alignment).
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public class BoxWithConstraintsScopeImpl {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public Modifier align(ModifierChain modifier, Object alignment) {
        return LayoutElement.on(modifier, new LayoutElement("align", alignment));
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}

// Stand-in for Compose's BoxWithConstraintsScope (also used as a BoxScope): c() = maxWidth and
// b() = maxHeight in dp (the host's size), a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public class b {
    public final float maxWidth;
    public final float maxHeight;

    public b(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public Modifier a(ModifierChain modifier, Object alignment) {
        return LayoutElement.on(modifier, new LayoutElement("align", alignment));
    }

    public float b() {
        return maxHeight;
    }

    public float c() {
        return maxWidth;
    }
}

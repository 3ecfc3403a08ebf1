// Stand-in for Compose's border modifier element (width in dp, brush, shape); drawing is inert.
package androidx.compose.foundation;

import unnamed.BrushValue;
import unnamed.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final BrushValue brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, BrushValue brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

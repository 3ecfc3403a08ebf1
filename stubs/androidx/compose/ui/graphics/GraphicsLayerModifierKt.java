// Stand-in for Compose's graphicsLayer modifier: graphicsLayer(m, shadowElevation, shape, clip,
// defaults). Drawing is inert, so the element only records the values.
package androidx.compose.ui.graphics;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /**
     * clip is dropped; Compose clips the layer to its shape when true.
     */
    public static Modifier graphicsLayer(ModifierChain modifier, float shadowElevation, Object shape, boolean clip, int defaults) {
        return LayoutElement.on(modifier, new LayoutElement("graphicsLayer", shape, shadowElevation));
    }
}

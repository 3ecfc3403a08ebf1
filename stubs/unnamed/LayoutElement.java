// Stand-in for Compose's layout/draw modifier elements (padding, size, widthIn, background, clip,
// align, weight, scroll, insets): layout and drawing are inert, so an element only records its kind
// and values. Chain helper: on(m, e) = m.then(e), a null or empty m giving e.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements Modifier {
    public final String kind;
    public final float[] values;
    public final Object extra;

    public LayoutElement(String kind, Object extra, float... values) {
        this.kind = kind;
        this.extra = extra;
        this.values = values;
    }

    public static Modifier on(ModifierChain base, Modifier element) {
        return base instanceof Modifier ? ((Modifier) base).then(element) : element;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}

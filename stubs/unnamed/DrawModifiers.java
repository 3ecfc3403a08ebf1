// Stand-in for Compose's Modifier.clip(shape) under this name (inert element).
package unnamed;

public final class DrawModifiers {
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return LayoutElement.on(modifier, new LayoutElement("clip", shape));
    }
}

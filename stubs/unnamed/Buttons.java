// Stand-in for material3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding,
// content): a "Button" node like UiKit's. Defaults bit 2 set = enabled default (true).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(ZeroArgFunction onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Unlike material3, shape, colors and contentPadding are ignored.
        UiKit.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}

// Stand-in for material3's AlertDialog and the outlined card button used in dialogs (ClickableCard,
// same shape as UiKit.secondaryButton), plus the unrelated checkArgument. The dialog is emitted in
// place as a node tagged "Dialog" (payload = onDismissRequest) holding title, text, then the
// dismiss and confirm buttons.
package unnamed;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours x4, properties); R8 dropped icon and tonalElevation. */
    public static void AlertDialog(ZeroArgFunction onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int defaults) {
        // Shape, colours and properties are ignored here, unlike material3's AlertDialog, which
        // applies them to its dialog window.
        UiNode dialog = composer.beginNode(modifier);
        dialog.tag = "Dialog";
        dialog.payload = onDismissRequest;
        Slots.render(title, null, composer);
        Slots.render(text, null, composer);
        UiNode buttons = composer.beginNode(null);
        buttons.tag = "DialogButtons";
        Slots.render(dismissButton, null, composer);
        Slots.render(confirmButton, null, composer);
        composer.end(true);
        composer.end(true);
    }

    public static void ClickableCard(ZeroArgFunction onClick, ModifierChain modifier, boolean unused, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed) {
        UiKit.secondaryButton(onClick, modifier, unused, shape, colors, elevation, border, content, composer, changed);
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}

// Stand-in host: Compose's composite-key-hash update of a node (remember the hash, then set it on the
// node). It also hosts unrelated members that other files call under this name.
package unnamed;

public class DrawStateRestorer {
    public static void updateKeyHash(int hash, UiComposer composer, int value, BiAction setter) {
        // Runs every time; Compose skips it unless inserting or the remembered hash changed.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, BiAction setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // TextStyle.toString: appends the colour, then the text that follows it.
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorValue.describe(color)).append(next);
    }

    // Hash mixing of ImeOptions.hashCode: (acc + hash(value)) * multiplier.
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The end of a draw transform block: restores the canvas and puts the saved size back. */
    public static void restoreTransform(DrawTransform transform, long savedSize) {
        transform.canvas().restore();
        transform.setSize(savedSize);
    }
}

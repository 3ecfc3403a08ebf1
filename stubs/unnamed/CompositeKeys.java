// Stand-in for Compose's composite-key-hash update of a node (GameScreenHelpers' spelling).
package unnamed;

public final class CompositeKeys {
    public static void update(int hash, UiComposer composer, int value, BiAction setter) {
        // Always runs; Compose does this only when inserting or when the hash changed.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

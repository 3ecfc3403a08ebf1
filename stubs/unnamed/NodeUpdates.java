// Stand-in for Compose's composite-key-hash update of a node (HighScoresScreen's spelling).
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, UiComposer composer, int value, BiAction setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

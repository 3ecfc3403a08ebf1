// Stand-in for Compose's Updater.set: applies a node setter to the node being emitted.
package unnamed;

public final class NodeUpdater {
    public static void set(UiComposer composer, BiAction setter, Object value) {
        composer.apply(value, setter);
    }
}

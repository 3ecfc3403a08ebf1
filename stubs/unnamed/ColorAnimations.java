// Stand-in for Compose's animateColorAsState(target, spec, label): the state holds the target
// colour at once (no animation frames here).
package unnamed;

public final class ColorAnimations {
    public static ObservableValue animateColor(long target, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return new SnapshotState(new ColorValue(target), StatePolicies.DEFAULT);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal under the name ProvidableCompositionLocal; construct locals as
// LocalValueKey (the most specific name) so they fit every declared key type.
package unnamed;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object factory, byte kind) {
        super(factory, kind);
    }

    public ProvidableCompositionLocal(Object factory) {
        super(factory);
    }
}

// Stand-in for Compose's ProvidableCompositionLocal under the name LocalValueKey; construct locals as
// LocalValueKey (the most specific name) so they fit every declared key type.
package unnamed;

public class LocalValueKey extends ProvidableCompositionLocal {
    public LocalValueKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public LocalValueKey(Object factory) {
        super(factory);
    }
}

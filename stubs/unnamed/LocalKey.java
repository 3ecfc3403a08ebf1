// Stand-in for Compose's ProvidableCompositionLocal under the name LocalKey; construct locals as
// LocalValueKey (the most specific name) so they fit every declared key type.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public LocalKey(Object factory) {
        super(factory);
    }
}

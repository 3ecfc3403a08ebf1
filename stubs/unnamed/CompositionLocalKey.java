// Stand-in for Compose's CompositionLocal: a key with a lazily built default value; the root of every
// local-key name, so Composer.consume takes any of them.
package unnamed;

public class CompositionLocalKey {
    public final Object factory;
    public final byte kind;
    private Object defaultValue;
    private boolean defaultBuilt;

    public CompositionLocalKey(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public CompositionLocalKey(Object factory) {
        this(factory, (byte) 0);
    }

    /** The value read when no provider supplies one: the factory's result (a Function0) or the value itself. */
    public synchronized Object defaultValue() {
        if (!defaultBuilt) {
            defaultValue = factory instanceof ZeroArgFunction ? ((ZeroArgFunction) factory).invoke() : factory;
            defaultBuilt = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object getCurrent(UiComposer composer) {
        return composer.consume(this);
    }
}

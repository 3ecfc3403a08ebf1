/*
 * Adapts two function objects to Dispatchable. dispatch hands the source and value to primary, and
 * mapValue passes a value through mapper, adding no logic of its own.
 */
package unnamed;

public final class FunctionDispatchable implements Dispatchable {

    public final TwoArgFunction primary;
    public final Function1 mapper;

    public FunctionDispatchable(TwoArgFunction primary, Function1 mapper) {
        this.primary = primary;
        this.mapper = mapper;
    }

    @Override
    public final Object mapValue(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object dispatch(DispatchSource source, Object obj) {
        return this.primary.invoke(source, obj);
    }
}

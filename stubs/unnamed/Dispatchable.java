// Stand-in for a Compose/kotlinx interface of two functions: one dispatching a value from a
// source, one mapping a value.
package unnamed;

public interface Dispatchable {
    Object mapValue(Object value);

    Object dispatch(DispatchSource source, Object value);
}

// Stand-in for a library base class of key-compared values (ValueKeyWrapper extends it).
package unnamed;

public abstract class KeyedValue {
}

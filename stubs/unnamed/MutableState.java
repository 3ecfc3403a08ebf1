// Stand-in for Compose's MutableState<T> under GameScreenHelpers' name.
package unnamed;

public interface MutableState extends MutableValue {
}

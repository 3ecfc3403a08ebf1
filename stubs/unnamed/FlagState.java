// Stand-in for Compose's MutableState<T> under another name.
package unnamed;

public interface FlagState extends MutableState {
}

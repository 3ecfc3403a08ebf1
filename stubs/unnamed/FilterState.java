// Stand-in for Compose's State<T> under the name GameScreenHelpers uses for the score list.
package unnamed;

public interface FilterState extends ObservableValue {
}

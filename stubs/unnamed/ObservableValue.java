// Stand-in for Compose's State<T> (read-only state).
package unnamed;

public interface ObservableValue {
    Object getValue();
}

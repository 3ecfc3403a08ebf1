// Stand-in for Compose's MutableState<T> (canonical name); SnapshotState implements it.
package unnamed;

public interface MutableValue extends FilterState {
    void setValue(Object value);
}

// Stand-in for kotlinx.coroutines' MutableSharedFlow(...) factory with its default-arguments mask.
package unnamed;

public class Flows {
    public static EventFlow create(int mask) {
        return new EventFlow();
    }
}

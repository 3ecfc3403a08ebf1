// Stand-in for kotlinx.coroutines' Channel(capacity) factory.
package unnamed;

public final class Channels {
    public static EventChannel create(int capacity) {
        return new EventChannel(capacity);
    }
}

// Stand-in for the restore lambda of ScrollState's Saver: the saved int becomes a new ScrollState.
package unnamed;

public final class ReadFn implements Function1 {
    public static final ReadFn INSTANCE = new ReadFn();

    @Override
    public Object invoke(Object saved) {
        return new FlowController((Integer) saved);
    }
}

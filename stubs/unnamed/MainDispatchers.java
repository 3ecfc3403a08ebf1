// Stand-in for kotlinx.coroutines' Dispatchers.Main accessor: the same dispatcher as DispatcherLoader.MAIN.
package unnamed;

public class MainDispatchers {
    public static final Dispatcher CURRENT = DispatcherLoader.MAIN;
}

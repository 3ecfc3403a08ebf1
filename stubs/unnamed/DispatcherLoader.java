// Stand-in for kotlinx.coroutines' main dispatcher loader: MAIN is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class DispatcherLoader {
    public static final Dispatcher MAIN = new Dispatcher(Dispatchers.getMain());
}

// Stand-in for the library's id source: every ChainNode takes the next id.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Engine {
    private static final Engine INSTANCE = new Engine();
    private final AtomicInteger next = new AtomicInteger();

    public static Engine get() {
        return INSTANCE;
    }

    public int getId() {
        return next.getAndIncrement();
    }
}

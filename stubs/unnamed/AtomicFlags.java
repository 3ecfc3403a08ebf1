// Stand-in for Kotlin's atomicfu AtomicInt; delegates to java.util.concurrent's AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}

// Stand-in for kotlinx.coroutines.Job as GameViewModel reads it (cancel only).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}

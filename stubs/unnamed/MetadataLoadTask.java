// Stand-in for emoji2's background metadata load. The app bundles no emoji font, so the load
// reports a failure to the callback and stops the executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class MetadataLoadTask implements Runnable {
    public final MetadataLoader loader;
    public final IntSizeFactory callback;
    public final ThreadPoolExecutor executor;

    public MetadataLoadTask(MetadataLoader loader, IntSizeFactory callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font"));
        } finally {
            executor.shutdown();
        }
    }
}

// Stand-in for the kotlinx.coroutines.Job that launch returns; wraps the real job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class LaunchedJob implements CancellableJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    public boolean isActive() {
        return this.job.isActive();
    }
}

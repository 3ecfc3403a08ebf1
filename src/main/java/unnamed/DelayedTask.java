/*
 * Wraps a runnable as a scheduled task that runs it directly and describes its class, identity and
 * scheduling data in toString.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
    public final Runnable task;

    public DelayedTask(Runnable runnable, long j, TaskContext vtVar) {
        super(j, vtVar);
        this.task = runnable;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        Class<?> clazz = task.getClass();
        String simpleName = clazz.getSimpleName();
        String identityHex = GameComposables.identityHexString(task);
        // Formats as Task[simple class name@identity hex, delay, context].
        return "Task[" + simpleName + "@" + identityHex + ", " + delay + ", " + context + "]";
    }
}

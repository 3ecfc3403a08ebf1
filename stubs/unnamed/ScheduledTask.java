// Stand-in for kotlinx.coroutines' scheduler Task: a runnable with its submission time and context.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long delay;
    public TaskContext context;

    public ScheduledTask(long delay, TaskContext context) {
        this.delay = delay;
        this.context = context;
    }
}

package unnamed;

/**
 * OkHttp's Task: named work a TaskGroup runs when it is due; runOnce gives the delay in
 * nanoseconds before it runs again, or -1 when it is done.
 */
public abstract class ScheduledTask {
    public final String name;
    public TaskGroup owner;
    public long nextExecuteNanoTime = -1L;

    protected ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}

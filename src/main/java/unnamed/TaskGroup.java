package unnamed;

import java.util.ArrayList;
import java.util.List;

/** OkHttp's TaskQueue: a named queue of a TaskDispatcher's tasks, in the order they fall due. */
public class TaskGroup {
    public final TaskDispatcher dispatcher;
    public final String name;
    public final List<ScheduledTask> tasks = new ArrayList<>();

    public TaskGroup(TaskDispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    /** Queues the task to run after the delay and wakes the dispatcher. */
    public void schedule(ScheduledTask task, long delayNanos) {
        synchronized (dispatcher) {
            task.owner = this;
            task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
            int at = 0;
            while (at < tasks.size() && tasks.get(at).nextExecuteNanoTime <= task.nextExecuteNanoTime) {
                at++;
            }
            tasks.add(at, task);
            if (!dispatcher.queues.contains(this)) {
                dispatcher.queues.add(this);
            }
        }
        dispatcher.backend.executor.execute(new DispatchTask(dispatcher, (byte) 10));
    }
}

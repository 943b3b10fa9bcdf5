package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * OkHttp's TaskRunner: the queues of scheduled tasks, drained by DispatchTask kind 10 on its
 * backend's executor.
 */
public class TaskDispatcher {
    public static final Logger logger = Logger.getLogger(TaskDispatcher.class.getName());

    public final Backend backend;
    public final List<TaskGroup> queues = new ArrayList<>();

    public TaskDispatcher(ThreadPoolExecutor executor) {
        this.backend = new Backend(executor);
    }

    /** The first task that is due, taken off its queue; null when none is due yet. */
    public ScheduledTask nextTask() {
        long now = System.nanoTime();
        for (TaskGroup queue : queues) {
            if (!queue.tasks.isEmpty() && queue.tasks.get(0).nextExecuteNanoTime <= now) {
                return queue.tasks.remove(0);
            }
        }
        return null;
    }

    /** Runs the task once; a task that asks to run again is queued again after its delay. */
    public void runTask(ScheduledTask task) {
        long delay = task.runOnce();
        if (delay != -1L) {
            task.owner.schedule(task, delay);
        }
    }

    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }
}

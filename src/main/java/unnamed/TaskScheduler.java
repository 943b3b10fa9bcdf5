package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * The coroutine scheduler's thread pool, handed on to kotlinx's CoroutineScheduler: worker threads
 * named after the scheduler, blocking tasks allowed up to the maximum pool size.
 */
public final class TaskScheduler implements Closeable {
    public final CoroutineScheduler scheduler;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public void dispatch(Runnable block, boolean blocking) {
        scheduler.dispatch(block, blocking, false);
    }

    /** dispatch with its default arguments (6: all of them): a non-blocking task. */
    public static void dispatchDefault(TaskScheduler taskScheduler, Runnable block, int defaults) {
        taskScheduler.dispatch(block, false);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}

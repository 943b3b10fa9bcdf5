/*
 * Supplies the one process-wide default dispatcher. A static initializer builds the single
 * instance and attaches a TaskScheduler sized from SchedulerDefaults. Each dispatch forwards the
 * runnable to that scheduler, and closing the instance is refused.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher defaultDispatcher;
    public TaskScheduler coroutineScheduler;

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleWorkerKeepAlive = SchedulerDefaults.idleWorkerKeepAlive;
        String schedulerName = SchedulerDefaults.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is assigned before the instance is published to the static field, so any
        // code that reads defaultDispatcher sees it already set.
        dispatcher.coroutineScheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAlive, schedulerName);
        defaultDispatcher = dispatcher;
    }

    @Override
    public final void close() {
        // Throws on every call, so the shared instance stays usable for all callers.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The coroutine context is not consulted: every runnable goes to the same scheduler with
        // the fixed argument 6.
        TaskScheduler.dispatchDefault(this.coroutineScheduler, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The default scheduler's settings, as kotlinx reads them from the system properties. */
public final class SchedulerDefaults {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleWorkerKeepAlive = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
}

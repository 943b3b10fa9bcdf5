/*
 * Singleton IO dispatcher that doubles as a java.util.concurrent Executor. execute() dispatches
 * with an empty coroutine context, and close() always throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        UnboundedScheduler scheduler = UnboundedScheduler.INSTANCE;
        int processors = SystemInfo.CPU_COUNT;
        // Parallelism comes from the system property kotlinx.coroutines.io.parallelism and
        // otherwise defaults to the larger of 64 and the CPU count, for example 64 on 8 cores and
        // 96 on 96 cores.
        dispatcher = scheduler.limitedParallelism(PropertyReader.readInt("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 12));
    }

    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    public final void execute(Runnable runnable) {
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}

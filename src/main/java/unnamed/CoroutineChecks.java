package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class CoroutineChecks {
    /** Refuses a parallelism below 1, as kotlinx does. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}

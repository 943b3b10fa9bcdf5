package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs each block as a blocking task on the default scheduler's threads, without a limit of its
 * own; Dispatchers.IO is a limited view of it.
 */
public final class UnboundedScheduler extends CoroutineDispatcher {
    public static final UnboundedScheduler INSTANCE = new UnboundedScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.defaultDispatcher.coroutineScheduler.dispatch(block, true);
    }
}

package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A view of a dispatcher that runs at most {@code parallelism} blocks at once: blocks wait in a
 * queue, and each worker dispatched to the underlying dispatcher drains it.
 */
public final class ParallelismLimitedDispatcher extends CoroutineDispatcher implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public ParallelismLimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(context, this);
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int workers = runningWorkers.get();
            if (workers >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(workers, workers + 1)) {
                return true;
            }
        }
    }

    /** The worker: runs queued blocks until the queue is empty, then gives its place back. */
    @Override
    public void run() {
        do {
            Runnable task;
            while ((task = queue.poll()) != null) {
                try {
                    task.run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }
            }
            runningWorkers.decrementAndGet();
            // A block queued after the last poll but refused a worker is taken up here.
        } while (!queue.isEmpty() && tryAllocateWorker());
    }
}

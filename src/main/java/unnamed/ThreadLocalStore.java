package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalStore {
    public static final ThreadLocal<EventLoop> threadLocal;

    static {
        threadLocal = new ThreadLocal<>();
    }

    /**
     * The first call on a thread creates its BlockingEventLoop, and later calls on that thread
     * return the same instance.
     */
    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop localStore = (EventLoop) local.get();
        if (localStore == null) {
            Thread thread = Thread.currentThread();
            localStore = new BlockingEventLoop(thread);
            local.set(localStore);
        }
        return localStore;
    }
}

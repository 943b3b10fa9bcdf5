package unnamed;

public abstract class ThreadLocalStore {
    public static final ThreadLocal<ThreadState> threadLocal;

    static {
        threadLocal = new ThreadLocal<>();
    }

    /**
     * The first call on a thread creates its BlockingThreadState, and later calls on that thread
     * return the same instance.
     */
    public static ThreadState current() {
        ThreadLocal local = threadLocal;
        ThreadState localStore = (ThreadState) local.get();
        if (localStore == null) {
            Thread thread = Thread.currentThread();
            localStore = new BlockingThreadState(thread);
            local.set(localStore);
        }
        return localStore;
    }
}

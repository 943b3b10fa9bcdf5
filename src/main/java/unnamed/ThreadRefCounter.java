/*
 * Binds a BaseRealm to the current thread and keeps a per-thread count in localCount next to a
 * count shared across threads in globalCount. bind stores the realm, resets the thread's count to
 * 0 and increments the shared count. unbind clears both thread-locals and decrements the shared
 * count.
 */
package unnamed;

public final class ThreadRefCounter extends RefCounterBase {
    public final ThreadLocal refs = new ThreadLocal();

    @Override
    public final BaseRealm getCurrentRealm() {
        return (BaseRealm) this.refs.get();
    }

    @Override
    public final int getRefCount() {
        Integer count = (Integer) localCount.get();
        // A thread that never called bind, or has called unbind, reports 0.
        return count != null ? count : 0;
    }

    @Override
    public final boolean isBound() {
        return this.refs.get() != null;
    }

    @Override
    public final void bind(BaseRealm baseRealm) {
        this.refs.set(baseRealm);
        localCount.set(0);
        globalCount.incrementAndGet();
    }

    @Override
    public final void unbind() {
        ThreadLocal<BaseRealm> realms = this.refs;
        BaseRealm realm = (BaseRealm) realms.get();
        // The path is read before the thread-locals are cleared so the error message can name it;
        // calling unbind on an unbound thread fails here with NullPointerException.
        String path = realm.configuration.path;
        localCount.set(null);
        realms.set(null);
        // A shared count below zero means more unbinds than binds across threads, which is
        // reported through ExceptionFactory.invalidState.
        if (globalCount.decrementAndGet() < 0) {
            ExceptionFactory.invalidState("Global reference counter of Realm" + path + " can not be negative.");
        }
    }
}

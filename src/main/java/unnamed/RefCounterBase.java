package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Realm's RealmCache.ReferenceCounter: how many times a realm is open on this thread and in all.
 */
public abstract class RefCounterBase {
    public final ThreadLocal localCount = new ThreadLocal();
    public final AtomicInteger globalCount = new AtomicInteger(0);

    public abstract BaseRealm getCurrentRealm();

    public abstract int getRefCount();

    public abstract boolean isBound();

    public abstract void bind(BaseRealm realm);

    public abstract void unbind();

    public int count() {
        return getRefCount();
    }
}

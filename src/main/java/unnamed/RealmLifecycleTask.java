/*
 * Runnable whose byte mode picks one of two actions on a shared ProfileRepository. Mode 0 opens a
 * CopyContext from the repository configuration and stores it in the thread-local slot when that
 * slot is empty. Any other mode releases one open reference under the repository lock. The release
 * that brings the count to zero closes the thread's realm, clears the thread-local slot when the
 * realm cache reports no references, and shuts down the handler thread.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collection;

public final class RealmLifecycleTask implements Runnable {
    public final byte mode;
    public final ProfileRepository realmHolder;

    public RealmLifecycleTask(ProfileRepository profileRepository, byte b) {
        this.mode = b;
        this.realmHolder = profileRepository;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ProfileRepository profileRepository = realmHolder;
                CopyContext copyContext = CopyContext.open(profileRepository.configuration());
                ThreadLocal threadLocal = profileRepository.threadRealm;
                if (threadLocal.get() == null) {
                    threadLocal.set(copyContext);
                    return;
                }
                copyContext.close();
                return;
            default:
                // Holding the lock keeps the decrement and the close sequence from interleaving
                // with other code that synchronizes on it.
                synchronized (realmHolder.lock) {
                    // Only the release that reaches zero closes anything. For example, with a
                    // count of 2, the first call drops it to 1 and returns.
                    if (realmHolder.openCount.decrementAndGet() == 0) {
                        RealmInstanceBase realm = (CopyContext) realmHolder.threadRealm.get();
                        if (realm != null && !realm.isClosed()) {
                            realm.close();
                            RealmConfig configuration = realmHolder.configuration();
                            ArrayList entries = io.realm.b.e;
                            String name = configuration.path;
                            io.realm.b realmCache = io.realm.b.a(name, false);
                            // Sums the reference counts over all cache entries for this path; a
                            // missing cache counts as zero, so the slot is cleared.
                            int totalRefCount = 0;
                            if (realmCache != null) {
                                for (RefCounterBase refCounterBase : (Collection<RefCounterBase>) realmCache.a.values()) {
                                    totalRefCount += refCounterBase.count();
                                }
                            }
                            // Drop the thread's instance once no cached references remain
                            if (totalRefCount <= 0) {
                                realmHolder.threadRealm.set(null);
                            }
                            // getAndSet(null) hands the thread out once and clears the field in
                            // the same step.
                            HandlerThread handlerThread = (HandlerThread) realmHolder.handlerThread.getAndSet(null);
                            realmHolder.handler.set(null);
                            handlerThread.quit();
                            return;
                        }
                        // Reached when the count hit zero but the thread-local realm is null or
                        // already closed.
                        throw new IllegalStateException("Unexpected state: Realm is not open");
                    }
                    return;
                }
        }
    }
}

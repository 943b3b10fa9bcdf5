package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The session's Realm holder (Monarchy-like), made by the session graph (SwitchingProvider4) from
 * the session's realm configuration, with its own single-thread executor for writes. While it is
 * managed, a handler thread of its own keeps the realm open (RealmLifecycleTask opens and closes it).
 */
public class ProfileRepository {
    public final DatabaseConfig realmConfiguration;
    public final ExecutorService writeExecutor;

    public ProfileRepository(DatabaseConfig realmConfiguration, ExecutorService writeExecutor) {
        this.realmConfiguration = realmConfiguration;
        this.writeExecutor = writeExecutor;
    }

    /** The realm opened on the handler thread. */
    public final ThreadLocal threadRealm = new ThreadLocal();
    public final Object lock = new Object();
    /** How many times managing was started and not yet stopped. */
    public final AtomicInteger openCount = new AtomicInteger();
    public final AtomicReference handlerThread = new AtomicReference();
    public final AtomicReference handler = new AtomicReference();

    public RealmConfig configuration() {
        return (RealmConfig) realmConfiguration;
    }

    public RealmConfig c() {
        return configuration();
    }

    /** The first start opens the realm on a new handler thread. */
    public void startManagingRealm() {
        synchronized (lock) {
            if (openCount.getAndIncrement() == 0) {
                HandlerThread thread = new HandlerThread("MONARCHY_REALM-#" + hashCode());
                thread.start();
                handlerThread.set(thread);
                handler.set(new Handler(thread.getLooper()));
                ((Handler) handler.get()).post(new RealmLifecycleTask(this, (byte) 0));
            }
        }
    }

    /** The stop that balances the first start closes the realm and ends the thread. */
    public void stopManagingRealm() {
        ((Handler) handler.get()).post(new RealmLifecycleTask(this, (byte) 1));
    }
}

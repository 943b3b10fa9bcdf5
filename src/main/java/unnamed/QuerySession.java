package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Matrix SDK's RealmLiveEntityObserver: while the session runs, its query's results are
 * watched on a background thread, and each change is handed to send (onChange). SessionTask opens
 * (any mode but 0) and closes (mode 0) the watch on that thread.
 */
public abstract class QuerySession implements ValueChannel {
    static final Handler BACKGROUND_HANDLER;

    static {
        HandlerThread thread = new HandlerThread("Matrix-Background");
        thread.start();
        BACKGROUND_HANDLER = new Handler(thread.getLooper());
    }

    /** The coroutine scope the observer's work runs in, on the background thread. */
    public static final class Worker {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(BACKGROUND_HANDLER::post)));
    }

    public final RealmConfiguration configuration;
    public final Worker worker = new Worker();
    public final AtomicReference realm = new AtomicReference();
    public AtomicReference results;

    protected QuerySession(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public abstract QueryFactory getQueryFactory();

    public void onStart() {
        BACKGROUND_HANDLER.post(new SessionTask(this, (byte) 1));
    }

    public void onStop() {
        BACKGROUND_HANDLER.post(new SessionTask(this, (byte) 0));
    }
}

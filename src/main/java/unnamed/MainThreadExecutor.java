/*
 * Executor whose mode byte decides how handler is read: modes 0 and 1 treat it as a Handler, any
 * other mode as a SharedStateHolder whose secondary field holds the Handler. The no-argument
 * constructor picks mode 0 with a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte mode;

    public final Object handler;

    public MainThreadExecutor(Object handler, byte mode) {
        this.mode = mode;

        this.handler = handler;
    }

    public MainThreadExecutor() {
        this.mode = 0;

        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {

        switch (mode) {
            case 0: {
                var handler = (Handler)this.handler;
                handler.post(runnable);
                break;
            }
            // Rejects a null task up front. A false result from post, which Handler returns when
            // its looper is quitting, becomes RejectedExecutionException.
            case 1: {
                var handler = (Handler) this.handler;
                Objects.requireNonNull(runnable);
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            }
            // Any mode other than 0 and 1 ends up here, for example 2. A handler object of another
            // type fails at this cast with ClassCastException.
            default: {
                var realm = (SharedStateHolder)handler;
                Handler handler = (Handler)realm.secondary;
                handler.post(runnable);
                break;
            }
        }
    }
}

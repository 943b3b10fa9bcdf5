/*
 * Keeps an Android Context and, in a(), starts a background task for a callback on a lazily
 * created single-thread pool. With switching_field 1, the application context is stored; any other
 * value null-checks the given context with getClass() and stores it unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextInitializer implements f10 {
    public final Context appContext;

    public ContextInitializer(Context appContext, byte switching_field) {
        switch (switching_field) {
            case 1:
                this.appContext = appContext.getApplicationContext();
                return;
            case 2:
                appContext.getClass();
                this.appContext = appContext;

                return;
            default:
                appContext.getClass();
                this.appContext = appContext;
                return;
        }
    }

    @Override
    public void a(h51 callback) {
        xl es = new xl("EmojiCompatInitializer");
        LinkedBlockingDeque q = new LinkedBlockingDeque();
        TimeUnit unit = TimeUnit.SECONDS;
        // 0 core threads, at most 1 thread, 15 seconds keep-alive and an unbounded deque, so tasks
        // run one at a time in order. allowCoreThreadTimeOut lets the thread end when it is idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 15L, unit, q, es);
        threadPool.allowCoreThreadTimeOut(true);
        // The ir task receives this initializer, the callback and the pool itself, with marker
        // byte 2.
        threadPool.execute(new ir(this, callback, threadPool, (byte) 2));
    }
}

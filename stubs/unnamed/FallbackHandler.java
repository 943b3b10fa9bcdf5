// kotlinx.coroutines' last-resort handling of an uncaught coroutine exception: the current
// thread's uncaught-exception handler receives it.
package unnamed;

public final class FallbackHandler {
    private FallbackHandler() {
    }

    public static void handleUncaught(ContextChain context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

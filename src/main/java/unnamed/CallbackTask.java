package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin callback as a posted task. */
public final class CallbackTask implements Runnable {
    public final Function0 callback;

    public CallbackTask(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}

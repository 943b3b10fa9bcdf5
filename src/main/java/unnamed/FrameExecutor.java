/*
 * Adapts Choreographer to Executor: execute hands each task, wrapped in a DelayedFrameCallback, to
 * postFrameCallback instead of running it on the calling thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final Choreographer choreographer;

    public FrameExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new DelayedFrameCallback(runnable));
    }
}

/*
 * Delayed event-loop task that, when its time comes, resumes the stored continuation with Unit,
 * undispatched on the stored event loop; toString appends the continuation to the base task's
 * text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledTask2 extends EventLoopImplBase.DelayedTask {

    public final EventLoop node;
    public final CancellableContinuation callback;

    public ScheduledTask2(EventLoop node, long j, CancellableContinuation continuation) {
        super(j);
        this.node = node;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        this.callback.resumeUndispatched(this.node, UnitValue.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}

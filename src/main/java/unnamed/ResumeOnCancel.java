/*
 * Job handler that resumes a waiting continuation with Unit when invoked. getOnCancelling returns
 * false, so it is not asked to run when cancelling begins.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobNode;

public final class ResumeOnCancel extends JobNode {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable error) {
        // The error argument is ignored, so the continuation resumes normally whatever the job's
        // outcome.
        Object result = UnitValue.INSTANCE;
        continuation.resumeWith(result);
    }
}

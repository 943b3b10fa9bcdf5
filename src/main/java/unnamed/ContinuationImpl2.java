/*
 * A scoped coroutine that ends by handing its final state back to the caller's continuation.
 * recoverResult first converts that state to a Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ContinuationImpl2 extends AbstractCoroutine implements dp {
    public final Continuation callerCompletion;

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        // initParentJob and active are both true, so the coroutine attaches to the job in its
        // context and starts active.
        super(context, true, true);
        this.callerCompletion = completion;
    }

    @Override
    protected final boolean isScopedCoroutine() { return true; }

    @Override
    public final dp getCallerFrame() {
        // Exposes the caller as the next frame only when it is a dp; any other continuation yields
        // null.
        Continuation completion = this.callerCompletion;
        if (completion instanceof dp) {
            return (dp) completion;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        // On completion the caller resumes through its interceptor (dispatched); afterResume resumes the completion directly instead.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(callerCompletion), CompletionStateKt.recoverResult(state, callerCompletion));
    }

    @Override
    public void afterResume(Object state) {
        // recoverResult turns a state that completed exceptionally into a failure Result and any
        // other state into a success.
        callerCompletion.resumeWith(CompletionStateKt.recoverResult(state, callerCompletion));
    }
}

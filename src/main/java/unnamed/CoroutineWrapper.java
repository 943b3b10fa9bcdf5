/*
 * Job-like wrapper that prepares a continuation for block in its constructor and starts it only
 * when onStart() is called.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineWrapper extends AbstractCoroutine {

    public final Continuation continuation;

    public CoroutineWrapper(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        // Resumes the intercepted continuation with the unit value a92.a. If that throws, this
        // wrapper is resumed with a failure result and the throwable is rethrown.
        Continuation fo = continuation;

        try {
            Continuation frame = IntrinsicsKt.intercepted(fo);
            kotlin.Unit u = a92.a;
            DispatchedContinuationKt.resumeCancellableWith(frame, u);
        } catch (Throwable th) {
            resumeWith(new Result.Failure(th));
            throw th;
        }
    }
}

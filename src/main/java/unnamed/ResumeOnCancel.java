package unnamed;

import kotlin.Result;

public final class ResumeOnCancel extends CompletionNode {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    /**
     * The error is dropped: the continuation resumes successfully with Unit rather than with a
     * failure.
     */
    @Override
    public final void onError(Throwable error) {
        Object result = Result.constructor_impl(UnitValue.INSTANCE);
        continuation.resumeWith(result);
    }
}

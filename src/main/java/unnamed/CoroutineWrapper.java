/*
 * Job-like wrapper that prepares a continuation for block in its constructor and starts it only
 * when X() is called.
 */
package unnamed;

import kotlin.Result;

public final class CoroutineWrapper extends kv {

    public final fo continuation;

    public CoroutineWrapper(so parentContext, y90 block) {
        super(parentContext, false);
        continuation = bh2.f(block, this, this);
    }

    @Override
    public final void X() {
        // Resumes the intercepted continuation with the unit value a92.a. If that throws, this
        // wrapper is resumed with a failure result and the throwable is rethrown.
        fo fo = continuation;

        try {
            fo frame = bh2.l(fo);
            a92 u = a92.a;
            f52.q(frame, Result.constructor_impl(u));
        } catch (Throwable th) {
            resumeWith(Result.constructor_impl(new Result.Failure(th)));
            throw th;
        }
    }
}

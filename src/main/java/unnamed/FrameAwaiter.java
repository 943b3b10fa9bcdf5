/*
 * Links one Choreographer frame to a waiting continuation. When the frame arrives, it runs onFrame
 * with the frame time in nanoseconds and resumes the continuation with the outcome.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final ThrowableCallback onFrame;

    public FrameAwaiter(ResumableContinuation continuation, androidx.compose.ui.platform.j clock, ThrowableCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // An exception from onFrame is wrapped by Errors.failure and handed to the
            // continuation instead of escaping doFrame, so the waiter resumes on success and
            // failure alike.
            result = Errors.failure(th);
        }
        continuation.resumeWith(result);
    }
}

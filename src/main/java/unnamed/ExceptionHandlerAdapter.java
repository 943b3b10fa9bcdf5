/*
 * Adapts a ThrowableCallback to a job node: invoke forwards the cause to the callback.
 * getOnCancelling returns false, so the callback runs on completion, not when cancelling starts.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class ExceptionHandlerAdapter extends JobNode {
    public final ThrowableCallback handler;

    public ExceptionHandlerAdapter(ThrowableCallback throwableCallback) {
        this.handler = throwableCallback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }
}

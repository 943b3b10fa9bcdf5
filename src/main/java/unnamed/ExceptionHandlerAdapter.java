package unnamed;

/**
 * Adapts a ThrowableCallback to a completion node that is never a cancelling handler.
 */
public final class ExceptionHandlerAdapter extends CompletionNode {
    public final ThrowableCallback handler;

    public ExceptionHandlerAdapter(ThrowableCallback throwableCallback) {
        this.handler = throwableCallback;
    }

    @Override
    public final boolean isCancellingHandler() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.handler.invoke(cause);
    }
}

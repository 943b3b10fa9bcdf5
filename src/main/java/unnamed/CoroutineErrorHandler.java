/*
 * A coroutine exception handler that passes failures to the handler contexts held by its owner
 * object. It first attaches an ErrorReporter built from the scope and owner. It then tries the
 * handler in owner.e, then the one in owner.c, and throws the exception itself if neither has one.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractContextElement implements ExceptionHandler {
    public final Scope scope;
    public final androidx.compose.runtime.f recomposer;

    public CoroutineErrorHandler(Scope scope, androidx.compose.runtime.f recomposer) {
        // It is registered under the same ExceptionKey.HANDLER key that handleException looks up
        // in the owner's contexts.
        super(ExceptionKey.HANDLER);
        this.scope = scope;
        this.recomposer = recomposer;
    }

    // Delegates to a handler from either context of the owner, or rethrows when none exists
    @Override
    public final void handleException(KeyedContext context, Throwable exception) throws Throwable {
        androidx.compose.runtime.f owner = this.recomposer;
        // The reporter is attached before any delegation, so it is present on every path,
        // including the rethrow.
        ExceptionUtils.attach(exception, new ErrorReporter(this.scope, owner, (byte) 0));
        ExceptionHandler exceptionHandler = (ExceptionHandler) owner.e.get(ExceptionKey.HANDLER);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, exception);
            return;
        }
        ExceptionHandler parentHandler = (ExceptionHandler) owner.c.get(ExceptionKey.HANDLER);
        if (parentHandler != null) {
            parentHandler.handleException(context, exception);
        } else {
            throw exception;
        }
    }
}

/*
 * A coroutine element that receives a failure together with its execution context and may rethrow
 * it.
 */
package unnamed;

public interface ExceptionHandler extends CoroutineElement {
    void handleException(KeyedContext context, Throwable exception) throws Throwable;
}

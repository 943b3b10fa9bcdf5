/* Stand-in for the Matrix Android SDK's internal Task interface (obfuscated e22): handleResult
 * executes it with its params, executeTask runs it again after failures, up to the given tries
 * (executeRetry). Both are suspend functions, so the continuation is passed explicitly. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface e22 {
    Object handleResult(Continuation continuation, Object params);

    Object executeTask(Object params, int tries, Continuation continuation) throws Throwable;
}

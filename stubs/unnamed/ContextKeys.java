// kotlinx.coroutines' context keys as the tree reads them: the Job and the exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}

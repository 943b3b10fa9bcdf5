/*
 * Builds a Handler for the main looper by calling the static Handler.createAsync through
 * reflection. The static initializer makes one attempt when the class loads and turns any thrown
 * error into a Kotlin Result failure, so a failed lookup does not abort class initialization.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Creates an asynchronous [Handler] through reflection on [Handler.createAsync].
 */
public abstract class AsyncHandlers {
    public static final int ZERO = 0;
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            result = new MainHandlerWrapper(AsyncHandlers.createAsyncHandler(Looper.getMainLooper()));
        }
        catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        MainHandlerWrapper candidate = (MainHandlerWrapper) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper mainLooper) {
        try {
            // A null receiver is passed because createAsync is static. Any reflection or
            // invocation error goes to rethrow.
            Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{mainLooper});
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The coroutine exception handlers the platform registers as services, tried before the thread's own. */
public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>();

    static {
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private ExceptionHandlers() {
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Kotlin's CoroutineStackFrame as the tree's scoped coroutine exposes it: a caller frame and no
 * stack trace element of its own.
 */
public interface dp extends CoroutineStackFrame {
    @Override
    dp getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}

/*
 * Adapts a handler to the collector interface: each emitted value goes to the delegate together
 * with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionFlowCollector implements ValueCollector {
    public final Handler2 delegate;

    public ActionFlowCollector(Handler2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = delegate.handle(continuation, obj);
        // A suspension marker passes straight through; any other result becomes the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

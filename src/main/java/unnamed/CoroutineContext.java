/*
 * A coroutine-context contract: fold over elements, look up or remove by key, and combine
 * contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

interface KeyedContext {
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(CoroutineContext.Key key);

    KeyedContext minusKey(CoroutineContext.Key key);

    KeyedContext plus(KeyedContext context);
}

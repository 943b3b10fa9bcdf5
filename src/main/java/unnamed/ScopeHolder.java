/*
 * A coroutine scope wrapping a fixed context. toString embeds the context's own text in
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {
    public final CoroutineContext scope;

    public ScopeHolder(CoroutineContext context) {
        this.scope = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + scope + ')';
    }
}

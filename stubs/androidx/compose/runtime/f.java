// Stands in for Compose runtime's RememberedCoroutineScope (obfuscated f), as CoroutineErrorHandler
// reads it: the context of the composition it was remembered in (`c`) and the context laid over it
// (`e`), each of which may hold an exception handler.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class f {
    public final CoroutineContext c;
    public final CoroutineContext e;

    public f(CoroutineContext parentContext, CoroutineContext overlayContext) {
        this.c = parentContext;
        this.e = overlayContext;
    }
}

// The Matrix Android SDK's coroutine dispatchers under their obfuscated name `kv0` (SessionContext,
// ServiceFactory2): the value the session graph passes is one, so kv0 is the CoroutineDispatchers
// that the graph creates.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class kv0 extends CoroutineDispatchers {
    public kv0(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}

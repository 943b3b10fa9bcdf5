/*
 * Holds a kv0 store and a coroutine scope, both null-checked through getClass(), plus an entries
 * list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionContext {
    public final kv0 store;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final ArrayList entries;

    public SessionContext(kv0 keys, kotlinx.coroutines.CoroutineScope scope) {
        keys.getClass();
        scope.getClass();
        this.store = keys;
        this.scope = scope;
        this.entries = new ArrayList();
    }
}

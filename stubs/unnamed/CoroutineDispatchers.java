// Stand-in for the Matrix Android SDK's coroutine dispatchers (MatrixCoroutineDispatchers), which
// the session graph takes from its dependencies (DispatcherSet, CryptoStore and PreferencesStore
// are its other names there); the tree reads only the dispatcher that the
// session's coroutine scope runs on (ProviderFactory3).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatchers implements DispatcherSet, CryptoStore, PreferencesStore {
    public final CoroutineDispatcher dispatcher;

    public CoroutineDispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

// Stand-in for the Matrix Android SDK's coroutine dispatchers (obfuscated `kv0`, the SDK's
// MatrixCoroutineDispatchers) that SessionContext and ServiceFactory2 pass on; the tree calls
// none of its members.
package unnamed;

public class kv0 {
}

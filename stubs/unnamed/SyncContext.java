// Stand-in for the Matrix Android SDK's sync context that SyncPair pairs with the sync data
// (`sync.b`); the tree calls none of its members.
package unnamed;

public class SyncContext {
}

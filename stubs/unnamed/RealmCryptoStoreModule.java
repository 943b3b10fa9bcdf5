// Stand-in for a Matrix Android SDK class (`RealmCryptoStoreModule`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package unnamed;

public class RealmCryptoStoreModule {

}

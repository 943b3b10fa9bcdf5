// Stand-in for a Matrix Android SDK class (`ContentScannerRealmModule`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package unnamed;

public class ContentScannerRealmModule {

}

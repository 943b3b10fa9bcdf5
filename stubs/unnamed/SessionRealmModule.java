// Stand-in for a Matrix Android SDK class (`SessionRealmModule`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package unnamed;

public class SessionRealmModule {

}

// Stand-in for a Matrix Android SDK class (`IdentityServiceStore`) that the session graph
// (Wrapper) creates and hands on; other files of the graph call it CryptoManager, o0; the tree
// calls none of its members.
package unnamed;

public class IdentityServiceStore implements CryptoManager, o0 {
    public final IdentityStore identityStore;

    public IdentityServiceStore(IdentityStore identityStore) {
        this.identityStore = identityStore;
    }
}

// Stand-in for a Matrix Android SDK class (`ag0`) that the session graph (Mapper) creates and
// hands on; the tree calls none of its members.
package unnamed;

public class ag0 {
    public final IdentityContext identityContext;
    public final IdentityServiceStore identityServiceStore;

    public ag0(IdentityContext identityContext, IdentityServiceStore identityServiceStore) {
        this.identityContext = identityContext;
        this.identityServiceStore = identityServiceStore;
    }
}

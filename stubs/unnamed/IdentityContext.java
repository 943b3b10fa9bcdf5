// Stand-in for the Matrix Android SDK's identity-server settings store that the session graph
// hands to the identity tasks; the tree calls none of its members.
package unnamed;

public class IdentityContext {
    /** The identity server's API, while one is set. */
    public IdentityApi identityApi;

    public IdentityContext() {
    }
}

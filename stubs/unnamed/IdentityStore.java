// Stand-in for a Matrix Android SDK class (`IdentityStore`) that the session graph (Wrapper)
// creates and hands on; other files of the graph call it oh1. currentConfig is the identity server
// the user set (SdkUtils reads its URL), null until one is set.
package unnamed;

public class IdentityStore implements oh1 {
    public final SessionPart part;

    public IdentityStore(SessionPart part) {
        this.part = part;
    }

    public ServerConfig config;

    public ServerConfig currentConfig() {
        return config;
    }
}

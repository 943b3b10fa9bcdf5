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

    /** The identity server the session uses, and its token; null when none is set. */
    public IdentityData identityData;

    public IdentityData getIdentityData() {
        return identityData;
    }

    /** A new identity server drops the token of the old one; null forgets the server. */
    public void setUrl(String url) {
        identityData = url == null ? null : new IdentityData(url, null);
    }
}

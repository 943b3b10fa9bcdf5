// Stand-in for a Matrix Android SDK class (`HttpClientHolder`) that the session graph (Mapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class HttpClientHolder {
    public final SessionPart part;
    public final String text;

    public HttpClientHolder(SessionPart part, String text) {
        this.part = part;
        this.text = text;
    }
}

// Stand-in for a Matrix Android SDK class (`HttpClientHolder`) that the session graph (Mapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class HttpClientHolder {
    public final dagger.Lazy lazy;
    public final String text;

    public HttpClientHolder(dagger.Lazy lazy, String text) {
        this.lazy = lazy;
        this.text = text;
    }
}

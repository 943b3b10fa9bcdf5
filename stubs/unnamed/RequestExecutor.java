// Stand-in for a Matrix Android SDK class (`RequestExecutor`) that the session graph
// (ProviderFactory3) creates and hands on; other files of the graph call it ue1; the tree calls
// none of its members.
package unnamed;

public class RequestExecutor implements ue1 {
    public final HttpClientHolder httpClientHolder;

    public RequestExecutor(HttpClientHolder httpClientHolder) {
        this.httpClientHolder = httpClientHolder;
    }
}

// Stand-in for a Matrix Android SDK class (`OlmHandle`) that the session graph (LinkedFactory)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class OlmHandle {
    public final dagger.Lazy lazy;
    public final Inflater inflater;
    public final Reporter reporter;
    public final Builder builder;

    public OlmHandle(dagger.Lazy lazy, Inflater inflater, Reporter reporter, Builder builder) {
        this.lazy = lazy;
        this.inflater = inflater;
        this.reporter = reporter;
        this.builder = builder;
    }
}

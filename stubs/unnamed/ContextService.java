// Stand-in for a Matrix Android SDK class that SwitchingProvider4 builds from the Android context
// and a kind (the thumbnail extractor the local echo factory takes); the tree calls none of its
// members.
package unnamed;

public class ContextService {
    public final android.content.Context context;
    public final byte kind;

    public ContextService(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

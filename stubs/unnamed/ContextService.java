// Stand-in for a Matrix Android SDK class (`ContextService`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package unnamed;

public class ContextService {
    public final android.content.Context context;
    public final byte kind;

    public ContextService(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

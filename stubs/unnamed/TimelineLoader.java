// Stand-in for a Matrix Android SDK class (`TimelineLoader`) that the session graph
// (ModuleProviderFactory, SwitchingProvider3) creates and hands on; the tree calls none of its
// members.
package unnamed;

public class TimelineLoader {
    public final byte kind;

    public TimelineLoader(byte kind) {
        this.kind = kind;
    }
}

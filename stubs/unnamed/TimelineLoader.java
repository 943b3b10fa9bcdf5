// Stand-in for a Matrix Android SDK class merged with others under one name, the role picked by
// kind; the session graph (SwitchingProvider3, ModuleProviderFactory) only creates it and calls
// none of its members.
package unnamed;

public class TimelineLoader {
    public final byte kind;

    public TimelineLoader(byte kind) {
        this.kind = kind;
    }
}

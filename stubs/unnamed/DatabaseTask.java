// Stand-in for a Matrix Android SDK class (`DatabaseTask`) that the session graph
// (SwitchingProvider3, SwitchingProvider4) creates and hands on; other files of the graph call it
// SyncTokenStore, UserDirectory, f12; the tree calls none of its members.
package unnamed;

public class DatabaseTask implements SyncTokenStore, UserDirectory, f12 {
    public final ProfileRepository handle;

    public DatabaseTask(ProfileRepository handle) {
        this.handle = handle;
    }
}

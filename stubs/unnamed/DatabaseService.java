// Stand-in for a Matrix Android SDK class (`DatabaseService`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package unnamed;

public class DatabaseService {
    public ProfileRepository handle;
    public byte kind;

    public DatabaseService(ProfileRepository handle) {
        this.handle = handle;
    }

    public DatabaseService(byte kind) {
        this.kind = kind;
    }
}

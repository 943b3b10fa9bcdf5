// Stand-in for a Matrix Android SDK class that SwitchingProvider4 builds over the session's Realm
// holder, or alone with a kind; the tree calls none of its members.
package unnamed;

public class DatabaseService {
    public ProfileRepository realmHolder;
    public byte kind;

    public DatabaseService(ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }

    public DatabaseService(byte kind) {
        this.kind = kind;
    }
}

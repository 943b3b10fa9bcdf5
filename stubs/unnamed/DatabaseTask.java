// Stand-in for the Matrix Android SDK's sync token store over the session's Realm holder, built by
// SwitchingProvider3 and SwitchingProvider4; the tree calls none of its members.
package unnamed;

public class DatabaseTask {
    public final ProfileRepository realmHolder;

    public DatabaseTask(ProfileRepository realmHolder) {
        this.realmHolder = realmHolder;
    }
}

// Stand-in for the Matrix Android SDK's members-update task that the session graph makes without
// dependencies (ProviderDefaults) and hands on; the tree calls none of its members.
package unnamed;

public class MembersUpdateTask {
    public MembersUpdateTask() {
    }
}

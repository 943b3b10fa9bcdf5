// Stand-in for the Matrix Android SDK's media task dependencies that the session graph makes
// without dependencies (ProviderDefaults) and hands to the media URL resolver; the tree calls none
// of its members.
package unnamed;

public class TaskDeps {
    public TaskDeps() {
    }
}

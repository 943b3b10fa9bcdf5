// Stand-in for the Matrix Android SDK's trust-worker data store in the session's files directory,
// built by SwitchingProvider4; the tree calls none of its members.
package unnamed;

public class SaverImpl {
    public final java.io.File directory;

    public SaverImpl(java.io.File directory) {
        this.directory = directory;
    }
}

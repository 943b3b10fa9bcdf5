// Stand-in for a Matrix Android SDK class (`SaverImpl`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package unnamed;

public class SaverImpl {
    public final java.io.File file;

    public SaverImpl(java.io.File file) {
        this.file = file;
    }
}

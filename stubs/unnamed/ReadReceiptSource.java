// Stand-in for a Matrix Android SDK class (`ReadReceiptSource`) that the session graph (ProviderNode)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class ReadReceiptSource {
    public final TaskParams taskParams;
    public final SessionPart part;

    public ReadReceiptSource(TaskParams taskParams, SessionPart part) {
        this.taskParams = taskParams;
        this.part = part;
    }
}

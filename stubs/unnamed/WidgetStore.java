// Stand-in for a Matrix Android SDK class (`WidgetStore`) that the session graph (Selector)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class WidgetStore {
    public final SessionPart part;
    public final TaskRunner taskRunner;
    public final SessionPart part2;
    public final MediaUrlResolver mediaUrlResolver;
    public final String text;

    public WidgetStore(SessionPart part, TaskRunner taskRunner, SessionPart part2, MediaUrlResolver mediaUrlResolver, String text) {
        this.part = part;
        this.taskRunner = taskRunner;
        this.part2 = part2;
        this.mediaUrlResolver = mediaUrlResolver;
        this.text = text;
    }
}

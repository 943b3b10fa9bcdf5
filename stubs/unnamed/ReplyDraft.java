// Stands in for the Matrix Android SDK's UserDraft.Reply: the event replied to and the text.
package unnamed;

public final class ReplyDraft {
    public final String linkedEventId;
    public final String content;

    public ReplyDraft(String linkedEventId, String content) {
        this.linkedEventId = linkedEventId;
        this.content = content;
    }
}

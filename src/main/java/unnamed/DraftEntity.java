package unnamed;

/**
 * A message being written in a room: its text, the draft mode (regular, edit, reply, quote) and
 * the event an edit, reply or quote refers to.
 */
public class DraftEntity extends RealmObjectHelper {
    private String content;
    private String draftMode;
    private String linkedEventId;

    public DraftEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).inject();
        }
    }

    public String getContent() { return content; }
    public void setContent(String value) { content = value; }
    public String getDraftMode() { return draftMode; }
    public void setDraftMode(String value) { draftMode = value; }
    public String getLinkedEventId() { return linkedEventId; }
    public void setLinkedEventId(String value) { linkedEventId = value; }
}

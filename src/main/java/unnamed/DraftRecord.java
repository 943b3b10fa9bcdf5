package unnamed;

/**
 * A draft of a message (DraftEntity): its text, its mode (REGULAR, EDIT, QUOTE, REPLY, VOICE) and the event it answers or edits.
 */
public class DraftRecord extends RealmObjectHelper {
    private String content;
    private String draftMode;
    private String linkedEventId;

    public DraftRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getContent() { return content; }
    public void setContent(String value) { content = value; }
    public String getDraftMode() { return draftMode; }
    public void setDraftMode(String value) { draftMode = value; }
    public String getLinkedEventId() { return linkedEventId; }
    public void setLinkedEventId(String value) { linkedEventId = value; }
}

// Stands in for the Matrix Android SDK's UserDraft.Edit: the edited event and the new text.
package unnamed;

public final class EditDraft {
    public final String linkedEventId;
    public final String content;

    public EditDraft(String linkedEventId, String content) {
        this.linkedEventId = linkedEventId;
        this.content = content;
    }
}

// Stands in for the Matrix Android SDK's UserDraft.Quote: the quoted event and the text.
package unnamed;

public final class QuoteDraft {
    public final String linkedEventId;
    public final String content;

    public QuoteDraft(String linkedEventId, String content) {
        this.linkedEventId = linkedEventId;
        this.content = content;
    }
}

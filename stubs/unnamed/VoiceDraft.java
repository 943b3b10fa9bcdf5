// Stands in for the Matrix Android SDK's UserDraft.Voice: the recorded message.
package unnamed;

public final class VoiceDraft {
    public final String content;

    public VoiceDraft(String content) {
        this.content = content;
    }
}

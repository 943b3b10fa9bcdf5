// Stands in for the Matrix Android SDK's UserDraft.Regular: a plain text draft.
package unnamed;

public final class RegularDraft {
    public final String content;

    public RegularDraft(String content) {
        this.content = content;
    }
}

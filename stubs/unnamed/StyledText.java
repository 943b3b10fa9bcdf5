// Stands in for Compose text's AnnotatedString, as far as the edit commands read it: its text.
package unnamed;

public final class StyledText {
    public final String text;
    /** The same text, under the name the text-direction and IME helpers read. */
    public final String raw;

    public StyledText(String text) {
        this.text = text;
        this.raw = text;
    }

    public int length() {
        return text.length();
    }
}

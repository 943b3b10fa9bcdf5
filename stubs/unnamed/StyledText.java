// Stands in for Compose text's AnnotatedString, as far as the edit commands read it: its text.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}

// Stands in for Compose text input's TextFieldValue as the focused-rect update reads it: the
// selection (start high, end low).
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

// Stands in for Compose text's TextFieldValue: the text and its selection (start high, end low).
package unnamed;

public final class TextFieldValue {
    public final StyledText annotated;
    public final long selection;

    public TextFieldValue(StyledText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}

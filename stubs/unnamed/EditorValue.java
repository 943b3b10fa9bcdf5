// Stands in for Compose foundation's TextFieldValue: the text and its selection (a packed
// TextRange, see TextRanges).
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

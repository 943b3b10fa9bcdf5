// Stands in for Compose text input's EditingBuffer: the text being edited with its selection and
// its composition (-1 when none), which edit commands change.
package unnamed;

public final class EditingBuffer {
    public final TextContent text;
    /** The same characters under the name CommitTextCommand reads. */
    public final TextContent content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextContent(text);
        this.content = this.text;
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces [start, end) with text; the cursor goes after it and the composition ends. */
    public void replace(String replacement, int start, int end) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), replacement);
        selectionStart = selectionEnd = min + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    /** Deletes [start, end); the selection and composition move with the text around them. */
    public void delete(int start, int end) {
        text.replace(start, end, "");
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
        if (compositionStart != -1) {
            compositionStart = afterDelete(compositionStart, start, end);
            compositionEnd = afterDelete(compositionEnd, start, end);
            if (compositionStart == compositionEnd) compositionStart = compositionEnd = -1;
        }
    }

    private static int afterDelete(int index, int start, int end) {
        if (index <= start) return index;
        return index >= end ? index - (end - start) : start;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

/*
 * An edit command that puts fixed text in place of the active composition, or of the selection
 * when there is no composition, and then collapses the cursor at an offset measured from the
 * inserted text. Equality and hashing look only at the plain text and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final StyledText editable;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new StyledText(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        int compositionStart = buffer.compositionStart;
        StyledText editable = this.editable;
        int cursor = -1;
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(editable.text, compositionStart, compositionEnd);
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(editable.text, selectionStart, selectionEnd);
        }
        // The cursor is only defined when the selection is collapsed.
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        if (start == end) {
            cursor = end;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the inserted text, and zero or less
        // counts from its start. For example, if "abc" is inserted and the collapsed cursor then
        // sits at 5, a value of 1 gives 5+1-1=5 and a value of 0 gives 5+0-3=2. The result is then
        // limited to the range 0 to the content length. If the selection is not collapsed after
        // the replace, cursor stays -1 in this sum.
        int coercedCursorPosition = CommonUtils.coerceInt(
                newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - editable.text.length(),
                0, buffer.content.length());
        buffer.setSelection(coercedCursorPosition, coercedCursorPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        // Only editable.text is compared, so two commands whose StyledText differs in anything
        // else are still equal, and hashCode uses the same two inputs.
        String text = editable.text;
        CommitTextCommand other = (CommitTextCommand) o;
        if (!Equality.areEqual(text, other.editable.text)) {
            return false;
        }
        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return editable.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return Errors.appendAndClose(new StringBuilder("CommitTextCommand(text='").append(editable.text).append("', newCursorPosition="), newCursorPosition, ')');
    }

    public CommitTextCommand(StyledText editable, int newCursorPosition) {
        this.editable = editable;
        this.newCursorPosition = newCursorPosition;
    }
}

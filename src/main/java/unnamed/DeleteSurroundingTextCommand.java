/*
 * Edit command that removes a number of characters after the selection end and before the
 * selection start of an EditingBuffer. The constructor reports negative lengths through
 * InputChecks.fail. Equality and hashing use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are already assigned when this check runs.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            InputChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // The text after the cursor is deleted first. That way the indices before selectionStart
        // are unchanged when the second delete computes its range.
        int selectionEnd = buffer.selectionEnd;
        TextContent text = buffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On overflow, delete up to the end of the text
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // Math.min keeps the range inside the text. For example, a 20-character text with
        // selectionEnd 18 and after 5 deletes [18, 20).
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        // Reread after the first delete, since the buffer's selection fields may have been updated
        // by it.
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On overflow, delete from the start of the text
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeleteSurroundingTextCommand)) {
                return false;
            }
            DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
            if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingTextCommand.lengthAfterCursor) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Errors.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}

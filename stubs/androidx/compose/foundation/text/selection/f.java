// Compose foundation's TextFieldSelectionManager (obfuscated text.selection.f), the part a handle
// drag goes through: d = the text field state, value and onValueChange = the field's value and
// its listener, m = where the drag began (decoration box coordinates), o = how far it went,
// r = the text offset it last reached; n / m(...) / q set the dragged handle, the drag position
// and whether the toolbar shows; h = a handle's position in the text; r(...) moves the dragged
// end of the selection to the text offset under a position.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.j;

import kotlin.jvm.functions.Function1;

import unnamed.EditorValue;
import unnamed.PackedOffset;
import unnamed.SelectionAdjustment;
import unnamed.TextRanges;

public final class f {
    public j d;
    public EditorValue value;
    public Function1<Object, Object> onValueChange;
    public Handle draggingHandle;
    public PackedOffset currentDragPosition;
    public boolean toolbarShown;
    public long m;
    public long o;
    public int r = -1;

    public f(j state, EditorValue value, Function1<Object, Object> onValueChange) {
        this.d = state;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void n(Handle handle) {
        draggingHandle = handle;
    }

    public void m(PackedOffset position) {
        currentDragPosition = position;
    }

    public void q(boolean show) {
        toolbarShown = show;
    }

    public long h(boolean isStartHandle) {
        long selection = value.selection;
        return d.d().layout.handlePosition(isStartHandle ? TextRanges.startOf(selection) : TextRanges.endOf(selection));
    }

    public EditorValue i() {
        return value;
    }

    public PackedOffset f() {
        return currentDragPosition;
    }

    /** Moves the dragged end of the selection to the offset under the position; gives the new selection. */
    public long r(EditorValue current, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouch) {
        int offset = d.d().offsetAt(position, false);
        r = offset;
        long selection = current.selection;
        long moved = isStartHandle ? TextRanges.pack(offset, TextRanges.endOf(selection)) : TextRanges.pack(TextRanges.startOf(selection), offset);
        if (moved != selection) {
            value = new EditorValue(current.text, moved);
            if (onValueChange != null) onValueChange.invoke(value);
        }
        return moved;
    }
}

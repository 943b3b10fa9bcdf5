// Stand-in for Compose foundation's text Handle: which selection handle (or the cursor) is dragged.
package androidx.compose.foundation.text;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}

package unnamed;

import android.view.inputmethod.EditorInfo;

/** androidx.core's EditorInfoCompat on API 30 and up, where EditorInfo keeps the surrounding text itself. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}

// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (obfuscated
// androidx.compose.ui.platform.d): the view it serves (`d`), whether a semantics check is pending
// (`L`), and the check itself (`i()`), which compares the view's node texts with the last check.
package androidx.compose.ui.platform;

import androidx.compose.ui.node.h;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final b d;
    public boolean L;
    public List<String> lastTexts = new ArrayList<>();
    public int changesSeen;

    public d(b view) {
        this.d = view;
    }

    /** checkForSemanticsChanges: a change since the last check is counted. */
    public void i() {
        List<String> texts = new ArrayList<>();
        collect(d.root, texts);
        if (!texts.equals(lastTexts)) {
            changesSeen++;
            lastTexts = texts;
        }
    }

    private static void collect(h node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (h child : node.children) {
            collect(child, texts);
        }
    }
}

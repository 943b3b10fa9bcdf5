package su.braranex.sms_matrix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.h;

import java.util.List;

/** Reads and works MainActivity's composed screen as a user would: texts, buttons, text fields. */
final class Screen {
    final MainActivity activity;

    Screen(MainActivity activity) {
        this.activity = activity;
    }

    /** Runs the recompositions that state writes posted to the main thread. */
    List<String> texts() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getScreen().root.texts();
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    void click(String label) {
        texts();
        h button = find(activity.getScreen().root, label, true);
        if (button == null) throw new AssertionError("no button " + label + " in " + texts());
        button.onClick.invoke();
    }

    void type(String label, String value) {
        texts();
        h field = find(activity.getScreen().root, label, false);
        if (field == null) throw new AssertionError("no field " + label + " in " + texts());
        field.onValueChange.invoke(value);
    }

    private static h find(h node, String label, boolean button) {
        if ((button ? node.onClick != null && !node.kind.equals("dialog") : node.onValueChange != null) && node.texts().contains(label)) return node;
        for (h child : node.children) {
            h found = find(child, label, button);
            if (found != null) return found;
        }
        return null;
    }
}

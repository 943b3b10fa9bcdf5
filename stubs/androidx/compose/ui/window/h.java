// Stands in for a Compose UI window layout (obfuscated androidx.compose.ui.window.h, a popup or a
// dialog's layout). A runnable posted for it runs e(), which asks the window to close through the
// dismiss request it was given (the window itself is the renderer's part and is not rebuilt).
package androidx.compose.ui.window;

public class h {
    public final Runnable onDismissRequest;

    public h(Runnable onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public static void e(h window) {
        window.onDismissRequest.run();
    }
}

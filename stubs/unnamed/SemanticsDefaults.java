// The semantics value TextSelectionCallbacks reads before a handle drag (nothing uses it).
package unnamed;

public final class SemanticsDefaults {
    public static final androidx.compose.ui.semantics.f value = new androidx.compose.ui.semantics.f();

    private SemanticsDefaults() {
    }
}

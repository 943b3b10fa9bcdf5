// Stand-in for Compose UI's FocusOwnerImpl (obfuscated `focus.d`): h is the focus target that has
// focus, null when none has.
package androidx.compose.ui.focus;

public final class d {
    public f h;
}

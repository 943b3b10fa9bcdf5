// Stand-in for Compose UI's SemanticsProperties (obfuscated `c`): only the keys the node applier
// and AutofillHelper read: `q` (the autofill content type), `r` (the autofill content data type)
// and `D` (the editable text).
package androidx.compose.ui.semantics;

public final class c {
    public static final Object q = new Object();
    public static final Object r = new Object();
    public static final Object D = new Object();
}

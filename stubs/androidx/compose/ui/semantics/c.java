// Stand-in for Compose UI's SemanticsProperties (obfuscated `c`): only the key the node applier
// reads, `q` (the autofill content-type property).
package androidx.compose.ui.semantics;

public final class c {
    public static final Object q = new Object();
}

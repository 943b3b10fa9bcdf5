// Stands in for the Compose UI semantics value TextSelectionCallbacks reads (obfuscated
// androidx.compose.ui.semantics.f; no members called).
package androidx.compose.ui.semantics;

public final class f {
}

// Stands in for Compose foundation's LazyListState (obfuscated androidx.compose.foundation.lazy.d).
package androidx.compose.foundation.lazy;

public final class d {
    public int firstVisibleItemIndex;
}

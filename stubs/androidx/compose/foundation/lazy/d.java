// Stands in for Compose foundation's LazyListState (obfuscated androidx.compose.foundation.lazy.d).
package androidx.compose.foundation.lazy;

public final class d {
    public int firstVisibleItemIndex;
    /** The item animator. */
    public final androidx.compose.foundation.lazy.layout.c n = new androidx.compose.foundation.lazy.layout.c();
}

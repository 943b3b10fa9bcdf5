// Stands in for Compose foundation's row measure policy (obfuscated androidx.compose.foundation.layout.k).
package androidx.compose.foundation.layout;

public final class k {
    public final Object arrangement;
    public final Object alignment;

    public k(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

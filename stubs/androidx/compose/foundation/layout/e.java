// Stands in for Compose foundation's column measure policy (obfuscated androidx.compose.foundation.layout.e).
package androidx.compose.foundation.layout;

public final class e {
    public final Object arrangement;
    public final Object alignment;

    public e(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

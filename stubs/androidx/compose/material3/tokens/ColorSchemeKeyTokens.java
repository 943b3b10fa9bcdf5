// Stands in for Material3's ColorSchemeKeyTokens: the colour roles the tokens name, each with its
// colour in the baseline light scheme (packed as Compose packs sRGB colours).
package androidx.compose.material3.tokens;

public enum ColorSchemeKeyTokens {
    Error(0xFFB3261EL),
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    Outline(0xFF79747EL),
    Primary(0xFF6750A4L),
    SurfaceContainerHighest(0xFFE6E0E9L),
    SurfaceVariant(0xFFE7E0ECL);

    public final long color;

    ColorSchemeKeyTokens(long argb) {
        this.color = argb << 32;
    }
}

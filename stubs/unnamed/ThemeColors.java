// Stands in for Material3's ColorScheme, as the screen reads it from LocalColorScheme (colours
// packed as Compose packs them).
package unnamed;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long secondaryText = 0xFF625B71L << 32;
    public final long topBarContainer = 0xFFEADDFFL << 32;
}

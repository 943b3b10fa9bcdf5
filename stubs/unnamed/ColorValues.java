// Compose UI graphics' Color functions under the name SolidColorBrush gives them (the tree's Color
// statics do the work).
package unnamed;

public final class ColorValues {
    public static final int companionMarker = Color.stability;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static String describe(long color) {
        return Color.format(color);
    }

    /** The colour as an sRGB ARGB int, as Android's Paint takes it. */
    public static int toArgb(long color) {
        return (int) (Color.convert(color, ColorSpaceRegistry.srgb) >>> 32);
    }
}

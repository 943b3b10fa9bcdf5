package unnamed;

/** sRGB colour math ColorStateListParser's lightness search uses (channels in 0..100, as CAM16 takes them). */
public final class ColorMath {
    /** Linear sRGB (0..1) to XYZ; row 1 gives the relative luminance Y. */
    public static final float[][] srgbToXyz = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    public static final float[][] xyzToSrgb = {
        {3.2413774f, -1.5376652f, -0.49885366f},
        {-0.96914525f, 1.8758853f, 0.041565856f},
        {0.055620937f, -0.20395525f, 1.0571799f},
    };

    private ColorMath() {
    }

    /** An 8-bit sRGB channel to its linear value, 0..100. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /** A linear value, 0..100, to its 8-bit sRGB channel, clamped. */
    public static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        float encoded = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0f / 2.4f) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0f)));
    }

    /** Y (0..100) of the CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0f) / 116.0f, 3.0) * 100.0f : lstar / 903.2963f * 100.0f;
    }

    /** The opaque gray whose L* is the given one. */
    public static int argbFromLstar(float lstar) {
        int channel = delinearized(yFromLstar(lstar));
        return 0xFF000000 | (channel << 16) | (channel << 8) | channel;
    }

    /** XYZ (0..100) to an opaque sRGB colour, each channel clamped. */
    public static int argbFromXyz(float x, float y, float z) {
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            float[] row = xyzToSrgb[i];
            rgb[i] = delinearized(row[0] * x + row[1] * y + row[2] * z);
        }
        return 0xFF000000 | (rgb[0] << 16) | (rgb[1] << 8) | rgb[2];
    }
}

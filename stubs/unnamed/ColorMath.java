// Compose UI graphics' colour-space math (ColorSpaceKt): 3x3 matrices in column-major order,
// white points, chromatic adaptation, and the connector between two colour spaces; and the sRGB
// math of ColorStateListParser's lightness search (channels in 0..100, as CAM16 takes them).
package unnamed;

import androidx.compose.ui.graphics.colorspace.a;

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

    public static ColorConnector connect(ColorSpaceModel source, ColorSpaceModel destination) {
        if (source == destination) {
            return new ColorConnector(source, source, destination, null);
        }
        return new RgbColorSpaceAdapter((a) source, (a) destination);
    }

    public static boolean sameWhitePoint(WhitePointSpec first, WhitePointSpec second) {
        return first == second || Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f;
    }

    public static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] out = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                out[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1] + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return out;
    }

    static float[] mul3x3Float3(float[] lhs, float[] vector) {
        float[] out = new float[3];
        for (int row = 0; row < 3; row++) {
            out[row] = lhs[row] * vector[0] + lhs[3 + row] * vector[1] + lhs[6 + row] * vector[2];
        }
        return out;
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] out = new float[9];
        out[0] = xx / det;
        out[1] = xy / det;
        out[2] = xz / det;
        out[3] = (c * h - b * i) / det;
        out[4] = (a * i - c * g) / det;
        out[5] = (b * g - a * h) / det;
        out[6] = (b * f - c * e) / det;
        out[7] = (c * d - a * f) / det;
        out[8] = (a * e - b * d) / det;
        return out;
    }

    /** The matrix that adapts XYZ colours from one white point to another through the cone space. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] sourceCone = mul3x3Float3(matrix, sourceWhite);
        float[] destinationCone = mul3x3Float3(matrix, destinationWhite);
        float[] scaled = matrix.clone();
        for (int index = 0; index < 9; index++) {
            scaled[index] *= destinationCone[index % 3] / sourceCone[index % 3];
        }
        return mul3x3(inverse3x3(matrix), scaled);
    }

    /** The RGB to XYZ matrix of the primaries' xy chromaticities under the white point. */
    public static float[] rgbToXyz(float[] primaries, float[] whiteXyz) {
        float[] m = new float[9];
        for (int column = 0; column < 3; column++) {
            float x = primaries[column * 2];
            float y = primaries[column * 2 + 1];
            m[column * 3] = x / y;
            m[column * 3 + 1] = 1.0f;
            m[column * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] scale = mul3x3Float3(inverse3x3(m), whiteXyz);
        for (int index = 0; index < 9; index++) {
            m[index] *= scale[index / 3];
        }
        return m;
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

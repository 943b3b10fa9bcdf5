// Compose UI graphics' colour-space math (ColorSpaceKt): 3x3 matrices in column-major order,
// white points, chromatic adaptation, and the connector between two colour spaces.
package unnamed;

import androidx.compose.ui.graphics.colorspace.a;

public final class ColorMath {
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
}

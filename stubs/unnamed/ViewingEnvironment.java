// Stand-in for androidx.core's ViewingConditions (CAM16, served only as an AAR): the values that
// depend only on how a colour is seen, worked out once for the default, a D65 white on a mid-gray
// background (L* 50) under average surround, at 200/pi nits' adapting luminance.
package unnamed;

public final class ViewingEnvironment {
    /** CAM16's CAT16 matrix, XYZ to cone responses, and its inverse. */
    static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    static final float[][] CAM16RGB_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(WHITE_POINT_D65,
        (float) (200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f);

    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;
    public final float[] rgbD;

    ViewingEnvironment(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[] white = multiply(XYZ_TO_CAM16RGB, whitePoint[0], whitePoint[1], whitePoint[2]);
        float f = 0.8f + surround / 10.0f;
        c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        nc = f;
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / white[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            adapted[i] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
        flRoot = (float) Math.pow(fl, 0.25);
    }

    static float[] multiply(float[][] matrix, float x, float y, float z) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = matrix[i][0] * x + matrix[i][1] * y + matrix[i][2] * z;
        }
        return out;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}

// Stand-in for androidx.core's CamColor (served only as an AAR): a colour's CAM16 appearance (hue,
// chroma, lightness J) and its CAM16-UCS coordinates (J*, a*, b*), from an ARGB colour or from
// J, chroma and hue, and back to ARGB, seen under a ViewingEnvironment.
package unnamed;

public final class ColorAppearance {
    public final float hue, chroma, j, jstar, astar, bstar;

    ColorAppearance(float hue, float chroma, float j, float colorfulness) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = (float) (1.0 / 0.0228 * Math.log1p(0.0228 * colorfulness));
        double hueRadians = Math.toRadians(hue);
        this.astar = (float) (mstar * Math.cos(hueRadians));
        this.bstar = (float) (mstar * Math.sin(hueRadians));
    }

    public static ColorAppearance fromInt(int argb) {
        ViewingEnvironment env = ViewingEnvironment.DEFAULT;
        float red = ColorMath.linearized((argb >> 16) & 0xFF);
        float green = ColorMath.linearized((argb >> 8) & 0xFF);
        float blue = ColorMath.linearized(argb & 0xFF);
        float[][] m = ColorMath.srgbToXyz;
        float[] cone = ViewingEnvironment.multiply(ViewingEnvironment.XYZ_TO_CAM16RGB,
            m[0][0] * red + m[0][1] * green + m[0][2] * blue,
            m[1][0] * red + m[1][1] * green + m[1][2] * blue,
            m[2][0] * red + m[2][1] * green + m[2][2] * blue);
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float discounted = env.rgbD[i] * cone[i];
            float factor = (float) Math.pow(env.fl * Math.abs(discounted) / 100.0, 0.42);
            adapted[i] = Math.signum(discounted) * 400.0f * factor / (factor + 27.13f);
        }
        float a = (11.0f * adapted[0] - 12.0f * adapted[1] + adapted[2]) / 11.0f;
        float b = (adapted[0] + adapted[1] - 2.0f * adapted[2]) / 9.0f;
        float u = (20.0f * adapted[0] + 20.0f * adapted[1] + 21.0f * adapted[2]) / 20.0f;
        float p2 = (40.0f * adapted[0] + 20.0f * adapted[1] + adapted[2]) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float j = 100.0f * (float) Math.pow(p2 * env.nbb / env.aw, env.c * env.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * env.nc * env.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, env.n), 0.73));
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return new ColorAppearance(hue, chroma, j, chroma * env.flRoot);
    }

    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        return new ColorAppearance(hue, chroma, j, chroma * ViewingEnvironment.DEFAULT.flRoot);
    }

    public int toInt(ViewingEnvironment env) {
        float alpha = (chroma == 0.0f || j == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, env.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        float ac = env.aw * (float) Math.pow(j / 100.0, 1.0 / env.c / env.z);
        float p1 = eHue * (50000.0f / 13.0f) * env.nc * env.ncb;
        float p2 = ac / env.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] adapted = {
            (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f,
            (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
            (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f,
        };
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(adapted[i]) / (400.0f - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0f / env.fl) * (float) Math.pow(base, 1.0 / 0.42) / env.rgbD[i];
        }
        float[] xyz = ViewingEnvironment.multiply(ViewingEnvironment.CAM16RGB_TO_XYZ, cone[0], cone[1], cone[2]);
        return ColorMath.argbFromXyz(xyz[0], xyz[1], xyz[2]);
    }
}

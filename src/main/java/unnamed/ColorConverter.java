/*
 * Two colour helpers: one converts CIE XYZ values to a packed sRGB int, and the other composites
 * two ARGB colours channel by channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    /**
     * Expects XYZ on a 0 to 100 scale, which the division by 100 brings to 0 to 1, and the matrix
     * then gives linear sRGB. For XYZ near (95.047, 100, 108.883), each linear value comes out
     * close to 1.0, which gives white.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double rLinear = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
        double gLinear = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double bLinear = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;

        // Applies the sRGB transfer curve: above 0.0031308 it uses a power of 1/2.4, and below it
        // a straight 12.92 slope.
        double red = rLinear > 0.0031308 ? 1.055 * Math.pow(rLinear, 0.4166666666666667) - 0.055 : 12.92 * rLinear;
        double green = gLinear > 0.0031308 ? 1.055 * Math.pow(gLinear, 0.4166666666666667) - 0.055 : 12.92 * gLinear;
        double blue = bLinear > 0.0031308 ? 1.055 * Math.pow(bLinear, 0.4166666666666667) - 0.055 : 12.92 * bLinear;

        int r = (int) Math.round(red * 255.0);
        // Each channel is rounded to 0 to 255 and clamped, because out-of-gamut XYZ can give
        // values below 0 or above 1.
        r = r < 0 ? ZERO : Math.min(r, 255);
        int g = (int) Math.round(green * 255.0);
        g = g < 0 ? ZERO : Math.min(g, 255);
        int b = (int) Math.round(blue * 255.0);
        b = b < 0 ? ZERO : Math.min(b, 255);

        return Color.rgb(r, g, b);
    }

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public static int blendColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);

        // The output alpha is 255 minus the product of both transparencies. For alphas 128 and
        // 128, (127*127)/255 is 63, so outAlpha is 192.
        int outAlpha = (255 - fgAlpha) * (255 - bgAlpha) / 255;
        outAlpha = 255 - outAlpha;

        int outRed = blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, outAlpha);
        int outGreen = blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, outAlpha);
        int outBlue = blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, outAlpha);

        return Color.argb(outAlpha, outRed, outGreen, outBlue);
    }

    public static int blendChannel(int fgColor, int fgAlpha, int bgColor, int bgAlpha, int outAlpha) {
        // If both colours are fully transparent, outAlpha is 0; returning 0 avoids a division by
        // zero.
        if (outAlpha == 0) {
            return 0;
        }
        // The foreground channel is weighted by its own alpha and the background by its alpha
        // times the foreground transparency, and the sum is divided by the output alpha; integer
        // division truncates the result.
        return (fgColor * 255 * fgAlpha + (255 - fgAlpha) * (bgColor * bgAlpha)) / (255 * outAlpha);
    }
}

// Stands in for Compose UI graphics' ColorSpaces: the registered colour spaces by id (the low six
// bits of a packed Color). Unspecified (id 16) is the space of Color.Unspecified.
package unnamed;

import androidx.compose.ui.graphics.colorspace.a;

public final class ColorSpaceRegistry {
    public static final float[] defaultPrimaries = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    static final TransferFunction SRGB_OETF = x -> Math.copySign(Math.abs(x) >= 0.0031308 ? 1.055 * Math.pow(Math.abs(x), 1 / 2.4) - 0.055 : 12.92 * Math.abs(x), x);
    static final TransferFunction SRGB_EOTF = x -> Math.copySign(Math.abs(x) >= 0.04045 ? Math.pow((Math.abs(x) + 0.055) / 1.055, 2.4) : Math.abs(x) / 12.92, x);
    static final TransferFunction LINEAR = x -> x;

    public static final a srgb = new a("sRGB IEC61966-2.1", defaultPrimaries, StandardIlluminants.D65, SRGB_OETF, SRGB_EOTF, 0);
    public static final a linearSrgb = new a("sRGB IEC61966-2.1 (Linear)", defaultPrimaries, StandardIlluminants.D65, LINEAR, LINEAR, 1);
    public static final a displayP3 = new a("Display P3", new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f}, StandardIlluminants.D65, SRGB_OETF, SRGB_EOTF, 7);
    public static final a proPhotoRgb = new a("ROMM RGB ISO 22028-2:2013", new float[]{0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, StandardIlluminants.D50,
            x -> Math.copySign(Math.pow(Math.abs(x), 1 / 1.8), x), x -> Math.copySign(Math.pow(Math.abs(x), 1.8), x), 11);
    public static final a placeholderSpace = new a("None", defaultPrimaries, StandardIlluminants.D65, SRGB_OETF, SRGB_EOTF, 16);

    public static final ColorSpaceModel[] byId = new ColorSpaceModel[64];

    static {
        for (a space : new a[]{srgb, linearSrgb, displayP3, proPhotoRgb, placeholderSpace}) {
            byId[space.id] = space;
        }
    }

    private ColorSpaceRegistry() {
    }
}

// Stands in for Compose UI graphics' ColorSpace.Rgb (obfuscated colorspace.a): an RGB colour space
// given by its primaries, white point and transfer functions. d = white point, i = RGB to XYZ,
// j = XYZ to RGB (3x3, column-major), p = EOTF (to linear), m = OETF (from linear).
package androidx.compose.ui.graphics.colorspace;

import unnamed.ColorMath;
import unnamed.ColorSpaceModel;
import unnamed.TransferFunction;
import unnamed.WhitePointSpec;

public final class a extends ColorSpaceModel {
    public final WhitePointSpec d;
    public final float[] i;
    public final float[] j;
    public final TransferFunction p;
    public final TransferFunction m;

    public a(String name, float[] primaries, WhitePointSpec whitePoint, TransferFunction oetf, TransferFunction eotf, int id) {
        super(name, id);
        this.d = whitePoint;
        this.i = ColorMath.rgbToXyz(primaries, whitePoint.toXyz());
        this.j = ColorMath.inverse3x3(i);
        this.m = oetf;
        this.p = eotf;
    }
}

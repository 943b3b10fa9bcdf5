package unnamed;

/**
 * Compose graphics' parametric (ICC) transfer functions: decode is EOTF
 * y = x >= d ? (a*x + b)^g + e : c*x + f, encode its inverse. The primary curve is Rec. 709's,
 * the secondary Rec. 2020's.
 */
public final class TransferCurves {
    /** One curve: g, a, b, c, d, e, f. */
    public static final class Curve {
        public final double g, a, b, c, d, e, f;

        public Curve(double g, double a, double b, double c, double d, double e, double f) {
            this.g = g;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    public static final float[] baseValues = {0.3127f, 0.3290f};
    public static final Curve primaryCurve = new Curve(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0);
    public static final Curve secondaryCurve = new Curve(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0);

    private TransferCurves() {
    }

    static double decode(Curve p, double x) {
        return x >= p.d ? Math.pow(p.a * x + p.b, p.g) + p.e : p.c * x + p.f;
    }

    static double encode(Curve p, double y) {
        return y >= p.d * p.c ? (Math.pow(y - p.e, 1 / p.g) - p.b) / p.a : (y - p.f) / p.c;
    }

    public static double encodePrimary(Curve p, double y) {
        return encode(p, y);
    }

    public static double decodePrimary(Curve p, double x) {
        return decode(p, x);
    }

    public static double encodeSecondary(Curve p, double y) {
        return encode(p, y);
    }

    public static double decodeSecondary(Curve p, double x) {
        return decode(p, x);
    }
}

// Compose UI graphics' half-float (fp16) helpers, as packed colours store their components.
package unnamed;

public final class HalfFloat {
    /** 0.5f: a subnormal half's mantissa placed under this float's exponent, less this, is its value. */
    public static final float DENORMAL_OFFSET = Float.intBitsToFloat(0x3f000000);

    private HalfFloat() {
    }

    /** The half float nearest to the value (ties to even), as its 16 bits. */
    public static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        if (exponent == 0xff) {
            outExponent = 0x1f;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            int rebiased = exponent - 127 + 15;
            if (rebiased >= 0x1f) {
                outExponent = 0x1f;
                outMantissa = 0;
            } else if (rebiased <= 0) {
                outExponent = 0;
                if (rebiased < -10) {
                    outMantissa = 0;
                } else {
                    mantissa |= 0x800000;
                    int shift = 14 - rebiased;
                    outMantissa = mantissa >> shift;
                    int half = 1 << (shift - 1);
                    if ((mantissa & half) != 0 && ((mantissa & (3 * half - 1)) != 0 || (outMantissa & 1) != 0)) {
                        outMantissa++;
                    }
                }
            } else {
                outExponent = rebiased;
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1000) != 0 && ((mantissa & 0x2fff) != 0 || (outMantissa & 1) != 0)) {
                    outMantissa++;
                }
            }
        }
        // A rounding carry out of the mantissa goes on into the exponent.
        return (short) (sign << 15 | (outExponent << 10) + outMantissa);
    }
}

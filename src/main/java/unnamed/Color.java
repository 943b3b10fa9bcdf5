/*
 * Decodes and converts packed 64-bit colors. Each component getter branches on the low 6-bit
 * color-space id. Id 0 reads 8-bit fields scaled by 255; any other id reads red, green and blue as
 * half floats widened to float, and alpha as a 10-bit field scaled by 1023. colorSpace turns the
 * id into a registry entry. convert finds a connector between two spaces, reusing a cached one
 * when both ids are non-negative, and has it transform the packed value.
 */
package unnamed;

/**
 * A packed color value. The low 6 bits hold the color space id; when the id is zero the high 32 bits
 * hold 8-bit ARGB components, otherwise red, green and blue are half floats at bits 48, 32 and 16
 * and alpha is a 10-bit value at bit 6.
 */
public final class Color {

    public static final int stability;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long EMPTY;

    /**
     * The packed color; equals and hashCode use only this value, so two Color objects with the
     * same bits are interchangeable.
     */
    public final long value;

    static {
        stability = 0;
        BLACK = ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4282664004L);
        ColorFactory.fromLong(4287137928L);
        ColorFactory.fromLong(4291611852L);
        WHITE = ColorFactory.fromLong(4294967295L);
        RED = ColorFactory.fromLong(4294901760L);
        ColorFactory.fromLong(4278255360L);
        BLUE = ColorFactory.fromLong(4278190335L);
        ColorFactory.fromLong(4294967040L);
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
        TRANSPARENT = ColorFactory.fromInt(0);
        EMPTY = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.placeholderSpace);
    }

    public Color(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        return value == ((Color) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }

    public static final float alpha(long value) {
        float component;
        float max;
        // Example: with id 0 and a top byte of 128, alpha is 128 / 255, about 0.502; with a
        // non-zero id and a 10-bit field of 1023, alpha is exactly 1.0.
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedMath.toDouble(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toDouble(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float red(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 48 & 0xffL) / 255.0F;
        }
        // The 16 bits at offset 48 are split into a sign, a 5-bit exponent and a 10-bit mantissa,
        // then rebuilt as a 32-bit float.
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a zero mantissa gives a signed zero; a zero exponent with a
        // non-zero mantissa is a subnormal, which the branch below handles and returns early.
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half float
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            // Shifting by 13 moves the 10-bit half-float mantissa to the top of the float's 23-bit
            // mantissa field.
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN in a half float and maps to the float exponent
            // 255; for a NaN the top mantissa bit is also set, so the result is a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half-float bias of 15 to the float bias of 127; for example,
                // half exponent 15 (the value 1.0) becomes 127.
                exponent += 112;
            }
        }
        // sign holds 0x8000, so shifting it left by 16 places it on bit 31, the float sign bit.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float green(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        // Same decoding as red, but reading the half float at bit 32.
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half float
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float blue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedMath.toDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        // Same decoding as red, but reading the half float at bit 16.
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half float
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final long convert(long value, ColorSpaceModel colorSpace) {
        ColorSpaceModel source = colorSpace(value);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        ColorConnector connector;
        // The OR of the two ids is negative when either id is negative; such pairs skip the cache
        // and get a new connector on every call.
        if ((sourceId | targetId) < 0) {
            connector = ColorMath.connect(source, colorSpace);
        } else {
            // Connectors between registered color spaces are cached by both ids
            IntObjectMap cache = ConnectorCache.connectors;
            // Packs both ids into one int key with the target shifted up by 6; for source 1 and
            // target 2 the key is 1 | 2 << 6 = 129.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // The first conversion between a pair of spaces fills the cache, and later conversions
            // reuse the stored connector.
            if (cached == null) {
                cached = ColorMath.connect(source, colorSpace);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(value);
    }

    public static long withAlpha(long value, float alpha) {
        // Rebuilds the color from its decoded red, green and blue plus the new alpha, keeping the
        // original color space.
        return ColorFactory.fromComponents(red(value), green(value), blue(value), alpha, colorSpace(value));
    }

    public static String format(long value) {
        // Produces text such as Color(1.0, 0.0, 0.0, 1.0, name), with the color space's name last.
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", " + colorSpace(value).name + ')';
    }

    public static final ColorSpaceModel colorSpace(long value) {
        float[] primaries = ColorSpaceRegistry.defaultPrimaries;
        // Only the low 6 bits index the table, so the index always falls between 0 and 63.
        return ColorSpaceRegistry.byId[(int)(value & 0x3fL)];
    }

}

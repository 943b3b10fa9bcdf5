// Compose UI graphics' Color(...) builders (ColorKt): ARGB longs and ints, and components in a
// colour space, packed as Color packs them (sRGB as 8-bit ARGB in the high 32 bits; other spaces
// as half floats, a 10-bit alpha and the space's id).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return (long) argb << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (int) (clamp(alpha) * 255.0f + 0.5f) << 24 | (int) (clamp(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp(green) * 255.0f + 0.5f) << 8 | (int) (clamp(blue) * 255.0f + 0.5f);
            return fromInt(argb);
        }
        long alphaBits = (long) (clamp(alpha) * 1023.0f + 0.5f);
        return ((long) HalfFloat.toHalf(red) & 0xffffL) << 48 | ((long) HalfFloat.toHalf(green) & 0xffffL) << 32
                | ((long) HalfFloat.toHalf(blue) & 0xffffL) << 16 | alphaBits << 6 | (long) colorSpace.id & 0x3fL;
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : value > 1.0f ? 1.0f : value;
    }
}

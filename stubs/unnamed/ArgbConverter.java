// Compose UI graphics' Color(Int): an ARGB int packed as an sRGB colour (the int in the high 32 bits).
package unnamed;

public final class ArgbConverter {
    private ArgbConverter() {
    }

    public static long toColorValue(int argb) {
        return (long) argb << 32;
    }
}

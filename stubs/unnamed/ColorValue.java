// Stands in for Compose UI graphics' Color when boxed (the value class): its packed long.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified: no colour, in the Unspecified colour space (id 16). */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    /** Color.toString of a packed colour. */
    public static String format(long value) {
        return Color.format(value);
    }

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

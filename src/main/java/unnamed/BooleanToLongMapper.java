/*
 * Maps a callback argument to a ColorValue: Boolean.FALSE gives the unspecified color, and any
 * other argument must be an Integer converted through ArgbConverter.
 */
package unnamed;

public final class BooleanToLongMapper implements ThrowableCallback {
    public static final BooleanToLongMapper INSTANCE = new BooleanToLongMapper();

    public final Object invoke(Object obj) {
        if (Equality.areEqual(obj, Boolean.FALSE)) {
            long j = ColorValue.UNSPECIFIED;
            return new ColorValue(j);
        }
        obj.getClass();
        long b = ArgbConverter.toColorValue((Integer) obj);
        return new ColorValue(b);
    }
}

package unnamed;

public final class BooleanToLongMapper implements ThrowableCallback {
    public static final BooleanToLongMapper INSTANCE = new BooleanToLongMapper();

    /**
     * Anything other than Boolean.FALSE must be a non-null Integer. Null fails at getClass and
     * other types fail at the cast.
     */
    public final Object invoke(Object obj) {
        if (jj0.d(obj, Boolean.FALSE)) {
            long j = ki.g;
            return new ki(j);
        }
        obj.getClass();
        long b = ArgbConverter.toColorValue((Integer) obj);
        return new ki(b);
    }
}

package unnamed;

import java.lang.reflect.Method;

/** Object's own methods, which a library proxy answers itself instead of calling native code. */
public final class ObjectMethods {
    public static final Method toStringMethod;
    public static final Method hashCodeMethod;
    public static final Method equalsMethod;

    static {
        try {
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = Object.class.getMethod("hashCode");
            equalsMethod = Object.class.getMethod("equals", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

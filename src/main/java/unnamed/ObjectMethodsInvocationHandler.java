/*
 * Looks up the reflective Method objects for Object's toString, hashCode and equals once, when the
 * class is initialized, and stores them in constants that an InvocationHandler implementation can
 * compare against.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class ObjectMethodsInvocationHandler implements InvocationHandler {
    public static final Method OBJECT_EQUALS;
    public static final Method OBJECT_HASH_CODE;
    public static final Method OBJECT_TO_STRING;
    static {
        try {
            Method method = Object.class.getMethod("toString");
            OBJECT_TO_STRING = method;
            Method method2 = Object.class.getMethod("hashCode");
            OBJECT_HASH_CODE = method2;
            OBJECT_EQUALS = Object.class.getMethod("equals", Object.class);
        }
        catch(Exception exception) {
            // If any of the three lookups fails, class initialization throws an Error, so the
            // class cannot be used at all.
            throw new Error("Error retrieving Object.toString() method");
        }
    }
}

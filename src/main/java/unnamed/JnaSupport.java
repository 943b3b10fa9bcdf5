package unnamed;

import com.sun.jna.Callback;
import com.sun.jna.CallbackReference;
import com.sun.jna.Library;
import com.sun.jna.Pointer;

public final class JnaSupport {
    /** The library interface a class belongs to: itself or the first enclosing Library, else itself. */
    public static Class resolveLibraryClass(Class cls) {
        for (Class c = cls; c != null; c = c.getDeclaringClass()) {
            if (Library.class.isAssignableFrom(c)) {
                return c;
            }
        }
        return cls;
    }

    /** A native function pointer that calls the callback. */
    public static Pointer toFunctionPointer(Callback callback) {
        return CallbackReference.getFunctionPointer(callback);
    }
}

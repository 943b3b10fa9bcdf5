/*
 * Wraps a reflective call: getValue invokes method on target with argClass as its only argument,
 * and toString shows that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCall extends ClassFactory {
    public final Method method;
    public final Object target;
    public final Class argClass;

    public MethodCall(Method method, Object target, Class argClass) {
        super();
        this.method = method;
        this.target = target;
        this.argClass = argClass;
    }

    @Override
    public final Object getValue() {
        try {
            Object[] args = new Object[]{this.argClass};
            // Any failure, including the InvocationTargetException that Method.invoke wraps around
            // the callee's exception, is rethrown unchanged and unchecked.
            return this.method.invoke(this.target, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return this.argClass.getName();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

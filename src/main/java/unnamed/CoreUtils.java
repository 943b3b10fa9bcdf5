package unnamed;

import java.lang.reflect.Method;

/**
 * JNA's varargs check, under the name VarArgsStrategy extends: whether a native method is taken
 * as varargs and how many arguments come before the varargs array.
 */
public abstract class CoreUtils {
    public abstract boolean isMethodValid(Method method);

    public abstract int getFixedArgCount(Method method);
}

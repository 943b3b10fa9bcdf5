package unnamed;

import java.lang.reflect.Method;

import com.sun.jna.Structure;

/** What a native call needs to know of a Java method (JNA's VarArgsChecker), and struct creation. */
public final class MethodIntrospector {
    public static final MethodIntrospector INSTANCE = new MethodIntrospector();

    public boolean isVarArgs(Method method) {
        return method.isVarArgs();
    }

    /** The parameters before the varargs array. */
    public int getFixedArgCount(Method method) {
        return method.isVarArgs() ? method.getParameterTypes().length - 1 : 0;
    }

    public static Structure newInstance(Class type) {
        return Structure.newInstance(type);
    }
}

package unnamed;

import java.lang.reflect.Method;

/**
 * JNA's varargs check, under the name VarArgsStrategy extends: whether a native method is taken
 * as varargs and how many arguments come before the varargs array.
 */
public abstract class CoreUtils {
    /** A provider without dependencies of the Matrix SDK session graph, of an object no file names. */
    public static final qe1 DEFAULT_SPEC = SessionPart::new;

    public abstract boolean isMethodValid(Method method);

    public abstract int getFixedArgCount(Method method);

    /** Compose animation's copy of a vector: a new one of its kind with the same components. */
    public static FloatVector copyVector(FloatVector vector) {
        FloatVector copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** Kotlin's Intrinsics.areEqual, as the merged helpers call it. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * An adapter method of Moshi's AdapterMethodsFactory (package-private in the served Moshi): a
 * @ToJson or @FromJson method of {@code target}, called with the value first and then its extra
 * parameters (the adapters it asks for, from {@code adaptersOffset} on).
 */
public abstract class MethodInvoker {
    public final Type type;
    public final Set qualifiers;
    public final Object target;
    public final Method method;
    public final int adaptersOffset;
    public final Object[] parameters;
    public final boolean nullable;

    public MethodInvoker(Type type, Set qualifiers, Object target, Method method, int parameterCount, int adaptersOffset, boolean nullable) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.target = target;
        this.method = method;
        this.adaptersOffset = adaptersOffset;
        this.parameters = new Object[parameterCount - adaptersOffset];
        this.nullable = nullable;
    }

    /** A method that only writes can't read. */
    public Object fromJson(JsonReader reader) throws InvocationTargetException {
        throw new AssertionError();
    }

    /** A method that only reads can't write. */
    public void toJson(JsonWriter writer, Object value) throws InvocationTargetException {
        throw new AssertionError();
    }

    public Object readValue(Object value) throws InvocationTargetException {
        Object[] args = new Object[parameters.length + 1];
        args[0] = value;
        System.arraycopy(parameters, 0, args, 1, parameters.length);
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }
}

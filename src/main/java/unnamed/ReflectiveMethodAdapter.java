/*
 * Moshi adapter over a reflected method, with behaviour chosen by kind. For reading, kind 1 uses
 * readValue and any other kind uses MethodInvoker's fromJson. For writing, kind 0 calls the method
 * with the writer, the value and the stored extra parameters, and any other kind uses
 * MethodInvoker's toJson.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Adapter method whose reading and writing behaviour is picked by {@code kind}.
 */
public final class ReflectiveMethodAdapter extends MethodInvoker {
    public final byte kind;

    public ReflectiveMethodAdapter(Type type, Set qualifiers, Object target, Method method, int firstIndex, int secondIndex, boolean flag, byte kind) {
        super(type, qualifiers, target, method, firstIndex, secondIndex, flag);
        this.kind = kind;
    }

    @Override
    public Object fromJson(com.squareup.moshi.JsonReader reader) throws InvocationTargetException {
        switch (this.kind) {
            case 1:
                return this.readValue(reader);
            default:
                return super.fromJson(reader);
        }
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws InvocationTargetException {
        switch (this.kind) {
            case 0:
                // Writer and value go first, followed by the adapter's extra parameters.
                Object[] args = new Object[this.parameters.length + 2];
                args[0] = writer;
                args[1] = value;
                // Extra parameters start at index 2, so with two stored parameters p and q the
                // call becomes method(writer, value, p, q).
                System.arraycopy(this.parameters, 0, args, 2, this.parameters.length);
                try {
                    // An exception thrown by the method arrives wrapped in
                    // InvocationTargetException, which toJson declares. An access failure becomes
                    // AssertionError.
                    this.method.invoke(this.target, args);
                    return;
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
            default:
                super.toJson(writer, value);
                return;
        }
    }
}

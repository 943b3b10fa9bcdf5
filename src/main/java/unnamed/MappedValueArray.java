package unnamed;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * An array of NativeMappable values as their native values in native memory, converted back into
 * the Java array after the call (JNA's Function.NativeMappedArray).
 */
public final class MappedValueArray extends NativeMemoryBlock implements PostCallReader {
    public final NativeMappable[] original;
    public final NativeMappedTypeInfo info;
    public final int elementSize;

    public MappedValueArray(NativeMappable[] values) {
        this(values, NativeMappedTypeInfo.forType(values.getClass().getComponentType()));
    }

    private MappedValueArray(NativeMappable[] values, NativeMappedTypeInfo info) {
        super(Math.max(1L, (long) Native.getNativeSize(info.nativeType) * values.length));
        this.original = values;
        this.info = info;
        this.elementSize = Native.getNativeSize(info.nativeType);
        for (int i = 0; i < values.length; i++) {
            put((long) i * elementSize, values[i].toNative());
        }
    }

    private void put(long offset, Object value) {
        if (value instanceof Integer) {
            setInt(offset, (Integer) value);
        } else if (value instanceof Long) {
            setLong(offset, (Long) value);
        } else if (value instanceof Short) {
            setShort(offset, (Short) value);
        } else if (value instanceof Byte) {
            setByte(offset, (Byte) value);
        } else if (value instanceof Float) {
            setFloat(offset, (Float) value);
        } else if (value instanceof Double) {
            setDouble(offset, (Double) value);
        } else if (value == null || value instanceof Pointer) {
            setPointer(offset, (Pointer) value);
        } else {
            throw new IllegalArgumentException("Unsupported native type " + value.getClass());
        }
    }

    private Object get(long offset) {
        Class type = info.nativeType;
        if (type == int.class || type == Integer.class) {
            return getInt(offset);
        } else if (type == long.class || type == Long.class) {
            return getLong(offset);
        } else if (type == short.class || type == Short.class) {
            return getShort(offset);
        } else if (type == byte.class || type == Byte.class) {
            return getByte(offset);
        } else if (type == float.class || type == Float.class) {
            return getFloat(offset);
        } else if (type == double.class || type == Double.class) {
            return getDouble(offset);
        }
        return getPointer(offset);
    }

    @Override
    public void read() {
        NativeResultContext context = new NativeResultContext(original);
        for (int i = 0; i < original.length; i++) {
            original[i] = (NativeMappable) info.template.fromNative(get((long) i * elementSize), context);
        }
    }
}

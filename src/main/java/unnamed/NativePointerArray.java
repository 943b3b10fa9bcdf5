package unnamed;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

/** A null-terminated array of pointers in native memory, read back into the Java array after the call. */
public final class NativePointerArray extends NativeMemoryBlock implements PostCallReader {
    public final Pointer[] original;

    public NativePointerArray(Pointer[] pointers) {
        super((long) Native.POINTER_SIZE * (pointers.length + 1));
        this.original = pointers;
        for (int i = 0; i < pointers.length; i++) {
            setPointer((long) i * Native.POINTER_SIZE, pointers[i]);
        }
        setPointer((long) Native.POINTER_SIZE * pointers.length, null);
    }

    @Override
    public void read() {
        read(0, original, 0, original.length);
    }
}

package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/** A string copied into new native memory, NUL-terminated (JNA's NativeString). */
public final class NativeStringMemory {
    public final Pointer pointer;

    /** In the given encoding, else the platform's default one. */
    public NativeStringMemory(String value, String encoding) {
        byte[] bytes = Native.toByteArray(value, encoding != null ? encoding : Native.getDefaultStringEncoding());
        Memory memory = new Memory(bytes.length);
        memory.write(0, bytes, 0, bytes.length);
        this.pointer = memory;
    }

    /** As wide characters. */
    public NativeStringMemory(String value) {
        Memory memory = new Memory((long) (value.length() + 1) * Native.WCHAR_SIZE);
        memory.setWideString(0, value);
        this.pointer = memory;
    }
}

package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

/** Native memory that the binding allocates for an argument (JNA's Memory). */
public class NativeMemoryBlock extends Memory {
    public NativeMemoryBlock(long size) {
        super(size);
    }

    public Pointer readPointer(long offset) {
        return getPointer(offset);
    }
}

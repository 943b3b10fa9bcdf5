package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The bundled binding's C struct (JNA's Structure), with the array handling its native calls use:
 * an array of structs filled from one block of memory is read back through its first element.
 */
public abstract class NativeStruct extends Structure {
    /** Guards the layouts of struct classes. */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** The array this struct's memory was shared out to, by fillArray. */
    public Structure[] array;

    protected NativeStruct() {
    }

    protected NativeStruct(Pointer pointer) {
        super(pointer);
    }

    public static void autoWriteAll(Structure[] structs) {
        Structure.autoWrite(structs);
    }

    public int computeSize(boolean force, boolean avoidFfiType) {
        return calculateSize(force);
    }

    public void applySize(int size) {
        allocateMemory(size);
    }

    /** Shares one block of native memory out to the whole array, this struct first. */
    public void fillArray(Structure[] structs) {
        toArray(structs);
        this.array = structs;
    }

    /** An array of structs must lie in one block, element after element. */
    public static void syncArray(Structure[] structs) {
        Pointer base = structs[0].getPointer();
        int size = structs[0].size();
        for (int i = 1; i < structs.length; i++) {
            if (structs[i] != null && Pointer.nativeValue(structs[i].getPointer()) - Pointer.nativeValue(base) != (long) size * i) {
                throw new IllegalArgumentException("Structure array elements must use contiguous memory (bad backing address at Structure array index " + i + ")");
            }
        }
    }

    /** The struct that a pointer now points at: the same one re-read, or a new one over it. */
    public static NativeStruct updateByReference(Class type, NativeStruct struct, Pointer pointer) {
        if (pointer == null) {
            return null;
        }
        if (struct == null || !pointer.equals(struct.getPointer())) {
            struct = (NativeStruct) Structure.newInstance(type, pointer);
        }
        struct.autoRead();
        return struct;
    }
}

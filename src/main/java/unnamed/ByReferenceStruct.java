package unnamed;

import com.sun.jna.Structure;

/** A struct passed as a pointer to it (JNA's Structure.ByReference). */
public interface ByReferenceStruct extends Structure.ByReference {
}

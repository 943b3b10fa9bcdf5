package unnamed;

import com.sun.jna.Structure;

/** A struct passed by value (JNA's Structure.ByValue). */
public interface ByValueStruct extends Structure.ByValue {
}

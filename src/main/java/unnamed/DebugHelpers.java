package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugHelpers {
    /** The identity hash in hex, as kotlinx prints it. */
    public static String hexAddress(Object obj) {
        return DebugStringsKt.getHexAddress(obj);
    }
}

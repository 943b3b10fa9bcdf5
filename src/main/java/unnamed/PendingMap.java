package unnamed;

import java.util.HashMap;

/** A map of pending entries; mode says which merged role it plays. */
public final class PendingMap extends HashMap {
    public final byte mode;

    public PendingMap(byte mode) {
        this.mode = mode;
    }
}

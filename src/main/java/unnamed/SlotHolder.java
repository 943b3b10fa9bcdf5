package unnamed;

import java.util.HashMap;

/**
 * One-value holders the shrinker merged; mode says which. Mode 1 keeps an event class to handler
 * map; mode 24 holds a fling calculator as the per-dimension spec of a decay animation.
 */
public final class SlotHolder {
    public final byte mode;
    public final Object value;

    public SlotHolder(byte mode) {
        this.mode = mode;
        this.value = new HashMap();
    }

    public SlotHolder(Object value, byte mode) {
        this.mode = mode;
        this.value = value;
    }
}

/*
 * Keeps ten int slots and a bitmask recording which indexes were set. Slot 7 reads fall back to
 * 65535 when it is unset.
 */
package unnamed;

public final class IntSparseArray {
    public final int[] values = new int[10];
    public int presenceMask;

    public final int getSeventhOrDefault() {
        if ((this.presenceMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setValue(int i, int i2) {
        if (i < 0 || i >= this.values.length) {
            return;
        }
        // Out-of-range indexes are ignored, and index 3 sets bit 8 (1<<3).
        this.presenceMask = (1 << i) | this.presenceMask;
        this.values[i] = i2;
    }
}

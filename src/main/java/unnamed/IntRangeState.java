/*
 * Holds a start/end pair together with the last requested pair, and swaps sides when reversed is
 * set.
 */
package unnamed;

public final class IntRangeState {
    /**
     * Set on every update; this code never clears it, and the pending pair keeps the raw arguments
     * before any swap.
     */
    public boolean hasPending;
    public int pendingStart;
    public int pendingEnd;
    public int start;
    public int end;
    /**
     * Not written by update.
     */
    public int previousStart;
    public int previousEnd;
    public boolean reversed;

    public final void update(int newStart, int newEnd) {
        this.pendingStart = newStart;
        this.pendingEnd = newEnd;
        hasPending = true;

        // Integer.MIN_VALUE marks a side that stays unchanged
        if (this.reversed) {
            if (newEnd != Integer.MIN_VALUE) {
                this.start = newEnd;
            }
            if (newStart != Integer.MIN_VALUE) {
                this.end = newStart;
            }
        } else {
            if (newStart != Integer.MIN_VALUE) {
                this.start = newStart;
            }
            if (newEnd != Integer.MIN_VALUE) {
                this.end = newEnd;
            }
        }
    }
}

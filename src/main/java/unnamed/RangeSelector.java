package unnamed;

public final class RangeSelector extends m0 {
    public long pendingIndex;
    public lf pendingItem;

    @Override
    public final boolean allocateSlot(l0 slot) {
        kotlinx.coroutines.flow.i flow = (kotlinx.coroutines.flow.i) slot;
        // Allocation succeeds only while pendingIndex is negative. freeSlot resets it to -1.
        if (pendingIndex >= 0) return false;
        long j = flow.l;
        // Keeps flow.m at or below the index this slot takes.
        if (j < flow.m) {
            flow.m = j;
        }

        pendingIndex = j;
        return true;
    }

    @Override
    public final fo[] freeSlot(l0 slot) {
        kotlinx.coroutines.flow.i flow = (kotlinx.coroutines.flow.i) slot;
        long oldIndex = pendingIndex;

        pendingIndex = -1L;
        pendingItem = null;
        // The index is read before the reset, so flow.v receives the freed slot's old position.
        return flow.v(oldIndex);
    }
}

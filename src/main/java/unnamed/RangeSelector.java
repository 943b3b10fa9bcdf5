package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class RangeSelector extends AbstractSharedFlowSlot {
    public long pendingIndex = -1L;
    public Continuation pendingItem;

    @Override
    public final boolean allocateLocked(Object slot) {
        SharedFlowImpl flow = (SharedFlowImpl) slot;
        // Allocation succeeds only while pendingIndex is negative. freeLocked resets it to -1.
        if (pendingIndex >= 0) return false;
        // Takes the replay index, keeping the flow's lowest collector index at or below it.
        long j = flow.updateNewCollectorIndexLocked$kotlinx_coroutines_core();

        pendingIndex = j;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object slot) {
        SharedFlowImpl flow = (SharedFlowImpl) slot;
        long oldIndex = pendingIndex;

        pendingIndex = -1L;
        pendingItem = null;
        // The index is read before the reset, so the flow receives the freed slot's old position.
        return flow.updateCollectorIndexLocked$kotlinx_coroutines_core(oldIndex);
    }
}

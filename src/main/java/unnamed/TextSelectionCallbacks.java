/*
 * Drag observer for one text-selection handle, start or end as fixed at construction, that feeds
 * pointer movement into the shared selection object. onSelectionStart records where the handle
 * sits and resets the accumulated drag; each onSelectionDrag adds its delta to that total and
 * moves the handle from the recorded start by the sum. onDragStart and onDragStop make the same
 * three reset calls, while onDragMove and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class TextSelectionCallbacks implements DragObserver {

    public final androidx.compose.foundation.text.selection.f selectionState;
    public final boolean isStartHandle;

    public TextSelectionCallbacks(androidx.compose.foundation.text.selection.f selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStart() {
        androidx.compose.foundation.text.selection.f manager = this.selectionState;
        manager.n(null);
        manager.m(null);
        manager.q(true);
    }

    @Override
    public final void onDragStop() {
        androidx.compose.foundation.text.selection.f manager = this.selectionState;
        manager.n(null);
        manager.m(null);
        manager.q(true);
    }

    @Override
    public final void onDragMove(long j) {
    }

    @Override
    public final void onSelectionStart() {
        androidx.compose.foundation.text.selection.f manager;
        boolean startHandle = this.isStartHandle;
        manager = this.selectionState;
        manager.n(startHandle ? Handle.SelectionStart : Handle.SelectionEnd);
        // The handle position is moved up by 1.0 on the y axis before being mapped into container
        // coordinates, and nothing after the handle update happens when either the state or its
        // layout is null.
        long h = manager.h(this.isStartHandle);
        androidx.compose.ui.semantics.f semantics = SemanticsDefaults.value;
        long b = OffsetFactory.create(PackedOffset.getX(h), PackedOffset.getY(h) - 1.0f);
        androidx.compose.foundation.text.j state = manager.d;
        if (state != null) {
            TimeRangeClamper layout = state.d();
            if (layout != null) {
                long position = manager.m = layout.toContainerPosition(b);
                manager.m(new PackedOffset(position));
                // Clearing the accumulated delta here makes each drag sequence start from zero in
                // onSelectionDrag.
                manager.o = 0L;
                manager.r = -1;
                androidx.compose.foundation.text.j state2 = manager.d;
                if (state2 != null) {
                    state2.q.setValue(Boolean.TRUE);
                }
                manager.q(false);
            }
        }
    }

    @Override
    public final void onSelectionDrag(long j) {
        androidx.compose.foundation.text.selection.f manager = this.selectionState;
        // Deltas are summed rather than applied one by one: from a start of (10, 20), drags of (3,
        // 0) then (2, 1) make the total (5, 1) and the position (15, 21).
        long totalDelta = PackedOffset.plus(manager.o, j);
        manager.o = totalDelta;
        long position = PackedOffset.plus(manager.m, totalDelta);
        manager.m(new PackedOffset(position));
        EditorValue value = manager.i();
        SelectionAdjustment adjustment = SelectionDefaults.adjustment;
        PackedOffset current = manager.f();
        manager.r(value, current.packedValue, false, this.isStartHandle, adjustment, true);
        manager.q(false);
    }

    @Override
    public final void onCancel() {
    }
}

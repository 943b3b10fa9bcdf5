/*
 * Layout action whose reset empties a LayoutState and rewinds its anchor and index fields.
 */
package unnamed;

public final class LayoutResetter extends LayoutAction {
    public static final LayoutResetter EMPTY = new LayoutResetter(0, 0, 3);

    @Override
    public final void reset(NodeApplier measureScope, OperationArgs constraints, LayoutState needResettingList, RememberTracker measuredValue, OperationContext resetFlags) {
        // Resetting is refused while inserts are pending.
        if (needResettingList.insertCount != 0) {
            InternalChecks.fail("Cannot reset when inserting");
        }
        needResettingList.clear();
        needResettingList.anchorIndex = 0;
        // Read after clear, so the offset reflects the cleared list's total count minus baseSize.
        needResettingList.anchorOffset = needResettingList.totalCount() - needResettingList.baseSize;
        needResettingList.startIndex = 0;
        needResettingList.endIndex = 0;
        needResettingList.removedCount = 0;
    }

    public LayoutResetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

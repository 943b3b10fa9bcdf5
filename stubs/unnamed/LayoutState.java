// Compose runtime's SlotWriter with the cursor state its reset puts back (LayoutResetter's
// LayoutState): insertCount = inserts under way; anchorIndex / anchorOffset = the current group
// and where it ends; startIndex / endIndex = the current slot range; removedCount = the node
// count; baseSize = the gap's length in the group array (none here).
package unnamed;

public class LayoutState extends SlotTableWriter {
    public final int capacity;
    public int insertCount;
    public int anchorIndex;
    public int anchorOffset;
    public int startIndex;
    public int endIndex;
    public int removedCount;
    public int baseSize;

    public LayoutState(int[] groupSizes, boolean[] nodeGroups, int position) {
        super(groupSizes, nodeGroups, position);
        this.capacity = groupSizes.length;
        this.anchorIndex = position;
        this.anchorOffset = parentEnd;
    }

    /** Recalculates the marks: the writer is back at the table's start, outside every group. */
    public void clear() {
        currentGroup = 0;
        parent = -1;
        parentEnd = capacity;
    }

    public int totalCount() {
        return capacity;
    }
}

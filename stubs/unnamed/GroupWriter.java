// Stands in for Compose runtime's SlotWriter (the tree's GroupWriter and SlotTableWriter): a cursor
// in a slot table whose groups are laid out in pre-order, each with its size (itself and the
// groups in it) and whether it is a node group. `parent` is the group the cursor is in and
// `parentEnd` where that group ends.
package unnamed;

public class GroupWriter {
    private final int[] groupSizes;
    private final boolean[] nodeGroups;
    private final int[] parents;
    public int currentGroup;
    public int parent = -1;
    public int parentEnd;

    /** A writer at group position, inside every group that holds it. */
    public GroupWriter(int[] groupSizes, boolean[] nodeGroups, int position) {
        this.groupSizes = groupSizes;
        this.nodeGroups = nodeGroups;
        parents = new int[groupSizes.length];
        for (int group = 0; group < groupSizes.length; group++) {
            int p = group - 1;
            while (p >= 0 && p + groupSizes[p] <= group) p = parents[p];
            parents[group] = p;
            if (group < position && position < group + groupSizes[group]) parent = group;
        }
        currentGroup = position;
        parentEnd = end(parent);
    }

    private int end(int group) {
        return group < 0 ? groupSizes.length : group + groupSizes[group];
    }

    public boolean isNode(int group) {
        return nodeGroups[group];
    }

    public void skipToGroupEnd() {
        currentGroup = parentEnd;
    }

    /** Closes the group the cursor is in, which it must have reached the end of; returns that group. */
    public int endGroup() {
        if (parent < 0 || currentGroup != parentEnd) {
            InternalChecks.fail("Expected to be at the end of a group");
        }
        int ended = parent;
        parent = parents[ended];
        parentEnd = end(parent);
        return ended;
    }
}

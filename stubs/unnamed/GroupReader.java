// Stands in for Compose runtime's SlotReader as the source-information loader reads it: the group
// the reader is in, the slot table's groups, and a group's anchor.
package unnamed;

public class GroupReader {
    public final int[] groups;
    public int parent = -1;

    public GroupReader(int[] groups) {
        this.groups = groups;
    }

    /** The anchor of the group: its index in the table. */
    public int groupAnchor(int[] groups, int index) {
        return index;
    }
}

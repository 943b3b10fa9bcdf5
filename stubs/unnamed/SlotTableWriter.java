// Compose runtime's SlotWriter under the name ReadAllStage and MovableContentOp give it.
package unnamed;

public class SlotTableWriter extends GroupWriter {
    public SlotTableWriter(int[] groupSizes, boolean[] nodeGroups, int position) {
        super(groupSizes, nodeGroups, position);
    }
}

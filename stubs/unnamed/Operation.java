// Stands in for Compose runtime's change-list Operation: one recorded edit, with the number of int
// and object arguments it takes from its OperationArgs, applied to the node tree (through the
// applier), the slot table (through its writer) and the remembered values. The tree also names it
// EditOperation and ChangeOperation, which apply the same edit under their own method.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context);
}

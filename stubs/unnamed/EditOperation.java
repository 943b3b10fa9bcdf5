// Compose runtime's change-list Operation as DefaultLayoutStyle names it (EditOperation, applied
// with the slot writer as a GroupWriter).
package unnamed;

public abstract class EditOperation extends Operation {
    public EditOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, OperationContext context);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        apply(args, applier, (GroupWriter) writer, tracker, context);
    }
}

// Compose runtime's change-list Operation as LayoutResetter names it (LayoutAction, `reset`, with
// the slot writer as a LayoutState).
package unnamed;

public abstract class LayoutAction extends Operation {
    public LayoutAction(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void reset(NodeApplier applier, OperationArgs args, LayoutState writer, RememberTracker tracker, OperationContext context);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        reset(applier, args, (LayoutState) writer, tracker, context);
    }
}

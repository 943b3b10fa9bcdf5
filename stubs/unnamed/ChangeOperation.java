// Compose runtime's change-list Operation as MovableContentOp names it (ChangeOperation, `execute`
// with the error context as SlotPosition and the remembered values as SideEffectSink).
package unnamed;

public abstract class ChangeOperation extends Operation {
    public ChangeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, SlotPosition position, SideEffectSink sideEffects);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        execute(args, applier, writer, context, tracker);
    }
}

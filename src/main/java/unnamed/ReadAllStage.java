/*
 * Singleton operation that reads the first slot of its arguments as a remembered value, adds it to
 * sink.pending and removes it from sink.active.
 */
package unnamed;

public final class ReadAllStage extends Operation {

    public static final ReadAllStage INSTANCE = new ReadAllStage(0, 1, 1);

    public ReadAllStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs scratch, NodeApplier machine, SlotTableWriter operative, RememberTracker sink, OperationContext factory) {
        RememberedValue expression = (RememberedValue) scratch.get(0);
        sink.pending.add(expression);
        sink.active.remove(expression);
    }
}

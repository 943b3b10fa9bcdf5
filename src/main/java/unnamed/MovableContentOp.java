/*
 * Reads an anchor, a composition writer and two movable-content references from object slots 0 to
 * 3. It prepares the writer with the source reference, then reports an unresolved-state failure
 * and throws, so execute never returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentOp extends ChangeOperation {
    /**
     * Shared instance declaring no int arguments and four object arguments, matching the four
     * slots execute reads.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotTableWriter slotWriter, SlotPosition nextSlot, SideEffectSink sideEffects) {
        MovableContentRef from = (MovableContentRef) arguments.objectAt(2);
        MovableContentRef to   = (MovableContentRef) arguments.objectAt(3);
        CompositionWriter writer    = (CompositionWriter) arguments.objectAt(1);
        AnchorRef anchor = (AnchorRef) arguments.objectAt(0);
        writer.prepare(from);
        InternalChecks.fail("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}

/*
 * An edit operation with no int or object arguments. Its apply calls RealmUtils.flushUntil on the
 * writer and applier with 0, and only then ends the writer's current group.
 */
package unnamed;

public final class DefaultLayoutStyle extends EditOperation {
    public static final DefaultLayoutStyle defaultStyle = new DefaultLayoutStyle(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, OperationContext context) {
        RealmUtils.flushUntil(writer, applier, 0);
        writer.endGroup();
    }

    public DefaultLayoutStyle(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}

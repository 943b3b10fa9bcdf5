// Stands in for Compose runtime's Snapshot: an isolated view of the snapshot states
// (runtime/SnapshotStateKt) that a thread can enter. What a snapshot writes stays in it, seen
// there and in its nested snapshots, until it is applied (WritableSnapshot) or dropped.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SnapshotBase {
    public final long id;
    public final androidx.compose.runtime.snapshots.a invalid;
    public boolean disposed;

    protected SnapshotBase(int id, androidx.compose.runtime.snapshots.a invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract androidx.compose.runtime.snapshots.a getInvalid();

    public abstract ReadObserver getReadObserver();

    public abstract ReadObserver getWriteObserver();

    public abstract boolean hasPendingChanges();

    public abstract long getId();

    public abstract void activateNested();

    public abstract void deactivateNested();

    public abstract void notifyInitialized();

    public abstract void recordModified(TrackedState state);

    public abstract SnapshotBase takeNestedSnapshot(ReadObserver readObserver);

    /** Runs block with this snapshot as the current thread's snapshot (Snapshot.enter). */
    public Object enter(Function0 block) {
        SnapshotBase previous = Snapshots.current();
        Snapshots.CURRENT.set(this);
        try {
            return block.invoke();
        } finally {
            Snapshots.CURRENT.set(previous);
        }
    }
}

/*
 * Snapshot layered over a parent, or over the global snapshot when parent is null. It forwards id,
 * invalid set, pending changes, initialisation and modification records to that snapshot. At
 * construction it merges its read observer with the parent's (or the global one) and records the
 * creating thread's id. It never has a write observer and does not support nested activation.
 * Disposal can be passed on to the parent.
 */
package unnamed;

public final class NestedSnapshot extends SnapshotBase {
	public final SnapshotBase parent;

	public final boolean readOnly;

	public final boolean propagateCommit;

	public ReadObserver readObserver;

	public final long threadId;

	public NestedSnapshot(final SnapshotBase parent,
							   final ReadObserver readObserver,
							   final boolean readOnly,
							   final boolean propagateCommit) {
		super(0, androidx.compose.runtime.snapshots.a.h);
		this.parent = parent;
		this.readOnly = readOnly;
		this.propagateCommit = propagateCommit;
		ReadObserver parentObserver;
		// With no parent, or a parent without a read observer, the global snapshot's observer is
		// merged instead.
		if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
			parentObserver = Snapshots.global.readObserver;
		}
		this.readObserver = Snapshots.mergeObservers(readObserver, parentObserver, readOnly);
		// Records the id of the creating thread.
		threadId = CoroutineUtils.currentThreadId();
	}

	@Override
	public void dispose() {
		disposed = true;
		// The parent is disposed together with this snapshot only when propagateCommit was
		// requested.
		if (propagateCommit) {
			if (parent != null) {
				parent.dispose();
			}
		}
	}

	@Override
	public androidx.compose.runtime.snapshots.a getInvalid() {
		return currentSnapshot().getInvalid();
	}

	@Override
	public ReadObserver getReadObserver() {
		return this.readObserver;
	}

	@Override
	public boolean hasPendingChanges() {
		return currentSnapshot().hasPendingChanges();
	}

	@Override
	public long getId() {
		return currentSnapshot().getId();
	}

	@Override
	public ReadObserver getWriteObserver() {
		return null;
	}

	@Override
	public void activateNested() {
		SnapshotErrors.unsupported();
		throw null;
	}

	@Override
	public void deactivateNested() {
		SnapshotErrors.unsupported();
		throw null;
	}

	@Override
	public void notifyInitialized() {
		currentSnapshot().notifyInitialized();
	}

	@Override
	public void recordModified(final TrackedState state) {
		currentSnapshot().recordModified(state);
	}

	@Override
	public SnapshotBase takeNestedSnapshot(final ReadObserver newObserver) {
		final var observer = Snapshots.mergeObservers(newObserver, readObserver, true);
		if (!readOnly) {
			return Snapshots.wrapSnapshot(currentSnapshot().takeNestedSnapshot(null), observer,
					true);
		} else {
			return currentSnapshot().takeNestedSnapshot(observer);
		}
	}

	/**
	 * Returns the parent snapshot, or if not present the global snapshot.
	 */
	public SnapshotBase currentSnapshot() {
		return this.parent == null ? Snapshots.global : this.parent;
	}
}

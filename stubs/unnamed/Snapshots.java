// Compose runtime's snapshot statics: the global snapshot, each thread's current snapshot, the
// observer merge and the transparent wrapper NestedSnapshot takes; and, for the snapshot states,
// where a value is read from and written to in the current snapshot.
package unnamed;

public final class Snapshots {
    public static final WritableSnapshot global = new WritableSnapshot(null, null);
    static final ThreadLocal<SnapshotBase> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static SnapshotBase current() {
        SnapshotBase current = CURRENT.get();
        return current == null ? global : current;
    }

    /** Snapshot.takeMutableSnapshot: a snapshot nested in the global one. */
    public static WritableSnapshot takeMutableSnapshot(ReadObserver readObserver) {
        return (WritableSnapshot) global.takeNestedSnapshot(readObserver);
    }

    /** Both observers (the first, then the second) when merge is set and both exist; else the first, or the second. */
    public static ReadObserver mergeObservers(ReadObserver observer, ReadObserver parentObserver, boolean merge) {
        if (!merge || parentObserver == null) return observer;
        if (observer == null || observer == parentObserver) return parentObserver;
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
        };
    }

    /** A snapshot that reads and writes through snapshot, with its own read observer only. */
    public static SnapshotBase wrapSnapshot(SnapshotBase snapshot, ReadObserver readObserver, boolean ownsSnapshot) {
        return new NestedSnapshot(snapshot, readObserver, false, ownsSnapshot);
    }

    /** The mutable snapshot a snapshot reads and writes through. */
    static WritableSnapshot writable(SnapshotBase snapshot) {
        while (snapshot instanceof NestedSnapshot) {
            snapshot = ((NestedSnapshot) snapshot).currentSnapshot();
        }
        return (WritableSnapshot) snapshot;
    }

    /** Tells the current snapshot's read observer of the read, and returns the value state has there. */
    public static Object read(TrackedState state, Object committed) {
        SnapshotBase snapshot = current();
        ReadObserver observer = snapshot.getReadObserver();
        if (observer != null) observer.invoke(state);
        for (WritableSnapshot s = writable(snapshot); s != global; s = s.parent) {
            if (s.holds(state)) return s.valueOf(state);
        }
        return committed;
    }

    /** Keeps value in the current snapshot; false when that is the global one, whose writes go to the state. */
    public static boolean write(TrackedState state, Object value) {
        SnapshotBase snapshot = current();
        WritableSnapshot writable = writable(snapshot);
        if (writable == global) return false;
        writable.write(state, value);
        snapshot.recordModified(state);
        return true;
    }
}

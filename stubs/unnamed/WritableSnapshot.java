// Stands in for Compose runtime's MutableSnapshot (and, as Snapshots.global, its GlobalSnapshot):
// keeps the values its states were given in it until apply() hands them to its parent (the global
// snapshot writes them to the states) or dispose() drops them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class WritableSnapshot extends SnapshotBase {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final WritableSnapshot parent;
    public final ReadObserver readObserver;
    final Map<TrackedState, Object> values = new LinkedHashMap<>();
    final Set<TrackedState> modified = new LinkedHashSet<>();

    WritableSnapshot(WritableSnapshot parent, ReadObserver readObserver) {
        super(parent == null ? 0 : NEXT_ID.getAndIncrement(), androidx.compose.runtime.snapshots.a.h);
        this.parent = parent;
        this.readObserver = readObserver;
    }

    @Override
    public void dispose() {
        values.clear();
        modified.clear();
        disposed = true;
    }

    @Override
    public androidx.compose.runtime.snapshots.a getInvalid() {
        return invalid;
    }

    @Override
    public ReadObserver getReadObserver() {
        return readObserver;
    }

    @Override
    public ReadObserver getWriteObserver() {
        return null;
    }

    @Override
    public synchronized boolean hasPendingChanges() {
        return !modified.isEmpty();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void activateNested() {
    }

    @Override
    public void deactivateNested() {
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public synchronized void recordModified(TrackedState state) {
        modified.add(state);
    }

    /** A mutable snapshot nested in this one: it sees this one's values, and applies into it. */
    @Override
    public SnapshotBase takeNestedSnapshot(ReadObserver readObserver) {
        if (disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
        return new WritableSnapshot(this, readObserver);
    }

    /** Hands the values written here to the parent, as writes made in the parent. */
    public void apply() {
        if (disposed) throw new IllegalStateException("Cannot apply a disposed snapshot");
        Map<TrackedState, Object> written;
        synchronized (this) {
            written = new LinkedHashMap<>();
            for (TrackedState state : modified) written.put(state, values.get(state));
        }
        parent.enter(() -> {
            for (Map.Entry<TrackedState, Object> entry : written.entrySet()) {
                ((MutableValue) entry.getKey()).setValue(entry.getValue());
            }
            return null;
        });
        dispose();
    }

    synchronized boolean holds(TrackedState state) {
        return values.containsKey(state);
    }

    synchronized Object valueOf(TrackedState state) {
        return values.get(state);
    }

    synchronized void write(TrackedState state, Object value) {
        values.put(state, value);
    }
}

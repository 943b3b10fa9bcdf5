// Stands in for androidx.arch.core's SafeIterableMap as MediatorLiveData keeps its sources: entries
// linked from head to tail, with their count.
package unnamed;

public final class ObserverSet {
    public ObserverEntry head;
    public ObserverEntry tail;
    public int size;

    public ObserverEntry find(Object key) {
        for (ObserverEntry entry = head; entry != null; entry = entry.next) {
            if (entry.key == key) {
                return entry;
            }
        }
        return null;
    }
}

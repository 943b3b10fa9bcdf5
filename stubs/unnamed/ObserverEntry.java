// An entry of ObserverSet: a source and its observer, linked to its neighbours.
package unnamed;

public final class ObserverEntry {
    public final Object key;
    public final Object observer;
    public ObserverEntry next;
    public ObserverEntry prev;

    public ObserverEntry(Object key, Object observer) {
        this.key = key;
        this.observer = observer;
    }
}

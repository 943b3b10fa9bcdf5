// Compose runtime's persistent ordered set Links: the keys before and after one key (ChainEnd at
// either end).
package unnamed;

public final class LinkEntry {
    public final Object previous;
    public final Object next;

    public LinkEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}

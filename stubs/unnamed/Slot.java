// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the bundled Compose runtime
// names it: a cursor over one trie node's keys and values (side by side in a buffer); what it
// yields for each key is its subclass's.
package unnamed;

public abstract class Slot {
    Object[] buffer = new Object[0];
    int index;

    void reset(Object[] buffer) {
        this.buffer = buffer;
        index = 0;
    }

    boolean hasNextKey() {
        return index < buffer.length;
    }

    Object currentKey() {
        return buffer[index];
    }

    /** Yields the current key's element and moves to the next key. */
    Object next() {
        Object element = produce(buffer[index], buffer[index + 1]);
        index += 2;
        return element;
    }

    abstract Object produce(Object key, Object value);
}

// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: a node cursor that
// yields entries whose setValue writes through to the map the parent iterator walks.
package unnamed;

import java.util.AbstractMap;

public final class EntrySlot extends Slot {
    public final MapEntryIterator parent;

    public EntrySlot(MapEntryIterator parent) {
        this.parent = parent;
    }

    @Override
    Object produce(Object key, Object value) {
        return new AbstractMap.SimpleEntry(key, value) {
            @Override
            public Object setValue(Object newValue) {
                parent.delegate.map.put(key, newValue);
                return super.setValue(newValue);
            }
        };
    }
}

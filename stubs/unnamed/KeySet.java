// Stands in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the slots kept for
// reuse, in order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class KeySet extends AbstractSet<Object> {
    private final LinkedHashSet<Object> ids = new LinkedHashSet<>();

    @Override
    public boolean add(Object id) {
        return ids.add(id);
    }

    @Override
    public Iterator<Object> iterator() {
        return new androidx.collection.c(ids.iterator());
    }

    @Override
    public int size() {
        return ids.size();
    }
}

// Moshi's LinkedHashTreeMap iterator under the obfuscated name the tree extends (TreeMapIterator);
// the served one and its map are package-private, so this walks the served map from its package:
// entries in insertion order, failing fast on outside changes.
package com.squareup.moshi;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class e implements Iterator {
    private final LinkedHashTreeMap map;
    private LinkedHashTreeMap.Node next;
    private LinkedHashTreeMap.Node lastReturned;
    private int expectedModCount;

    protected e(AbstractMap map) {
        this.map = (LinkedHashTreeMap) map;
        this.next = this.map.header.next;
        this.expectedModCount = this.map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    /** The next entry. */
    public final Map.Entry a() {
        LinkedHashTreeMap.Node node = next;
        if (node == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = node.next;
        return lastReturned = node;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeInternal(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}

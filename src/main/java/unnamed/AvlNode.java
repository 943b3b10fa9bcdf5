/*
 * Entry node for a map that links each entry both into a tree (left, right, parent, height) and
 * into a circular doubly linked list (prev, next). A header node made by the no-argument
 * constructor points at itself, and the five-argument constructor splices each new node in between
 * two existing neighbours. Equality and hashing follow the Map.Entry contract and compare both key
 * and value.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode left;
    public AvlNode next;
    public final Object key;
    public AvlNode parent;
    public AvlNode prev;
    public AvlNode right;
    public final int hash;
    public int height;
    public Object value;

    /**
     * Links the node in between prev and next by updating both neighbours, so prev and next must
     * be non-null and already adjacent. A new node starts as a leaf with height 1.
     */
    public AvlNode(AvlNode parent, Object key, int hash, AvlNode prev, AvlNode next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object ownKey = this.key;
            if (ownKey == null ? entry.getKey() == null : ownKey.equals(entry.getKey())) {
                Object ownValue = this.value;
                if (ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * Example: a key hash of 6 and a null value give 6 ^ 0 = 6.
     */
    public final int hashCode() {
        Object ownKey = this.key;
        int valueHash = 0;
        int keyHash = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Sentinel node with a null key and hash -1, whose prev and next both point at itself, which
     * forms an empty circular list.
     */
    public AvlNode() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }
}

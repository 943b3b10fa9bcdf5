/*
 * Maps primitive long keys to objects using two parallel arrays kept sorted by key, with lookups
 * done by binary search. A delete does not shift entries: it puts the DELETED marker in the value
 * slot and sets the garbage flag. size() compacts the arrays by moving live entries down, and put
 * compacts them when they are full; keyAt, valueAt and toString go through size() before they use
 * positions. Capacity grows to byte sizes of a power of two minus 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable  {

    /**
     * True while some slot below size may hold the DELETED marker and a compaction is still
     * pending.
     */
    public boolean garbage;
    /**
     * Ascending in positions 0..size-1; slots at and past size are not read by any search.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Counts occupied slots, DELETED ones included, so it equals the live count only after a
     * compaction.
     */
    public int size;

    /**
     * The argument is ignored; the initial capacity of 10 is rounded up the same way as in the int
     * constructor.
     */
    public LongSparseArray2(Object ignored) {
        this(10);
    }

    public LongSparseArray2(int i) {
        if (i == 0) {
            // A zero capacity uses the helpers' shared empty arrays, and put grows them once size
            // reaches their length.
            keys = SparseArrayHelpers.EMPTY_LONGS;
            values = SparseArrayHelpers.EMPTY_OBJECTS;
        } else {
            // round the capacity up to an allocation-friendly size
            int bytes = i * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            // For i = 10, the 80 bytes first fit the candidate 116 (128 - 12), and 116 / 8 gives
            // 14 slots.
            i = bytes / 8;
            long[] newKeys = new long[i];
            keys = newKeys;
            Object[] newValues = new Object[i];
            values = newValues;
        }
    }

    /**
     * Nulls the value slots so the objects they refer to can be collected, but leaves the keys as
     * they are; stale keys past size are never searched.
     */
    public final void clear() {
        int count = size;
        Object[] valueArray = values;
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        size = 0;
        garbage = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The superclass copy shares both arrays, so each array is cloned to make later puts and
        // deletes independent; the stored values themselves stay shared.
        LongSparseArray2 copy = (LongSparseArray2) super.clone();
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    public final void delete(long key) {
        // The key stays in place, so a later put of the same key finds it and overwrites the
        // marker. Deleting an absent or already deleted key changes nothing.
        int index = SparseArrayHelpers.binarySearch(size, key, keys);
        if (index >= 0) {
            Object current = values[index];
            Object deleted = SparseArrayMarkers.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                garbage = true;
            }
        }
    }

    public final Object get(long key) {
        int index = SparseArrayHelpers.binarySearch(size, key, keys);
        // Returns null for a missing key and for a deleted one alike, so a stored null value
        // cannot be told apart from absence.
        if (index >= 0) {
            Object[] valueArray = values;
            Object current = valueArray[index];
            Object deleted = SparseArrayMarkers.DELETED;
            if (current != deleted) {
                return valueArray[index];
            }
        }
        return null;
    }

    public final long keyAt(int i) {
        // size() compacts first, so i is checked against the live count and refers to the i-th
        // smallest live key.
        if (i < 0 || i >= size()) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
            return 0L;
        }
        if (garbage) {
            int count = size;
            long[] keyArray = keys;
            Object[] valueArray = values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object current = valueArray[read];
                if (current != SparseArrayMarkers.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = current;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            garbage = false;
            size = write;
        }
        return keys[i];
    }

    public final void put(long key, Object value) {
        Object deleted = SparseArrayMarkers.DELETED;
        int index = SparseArrayHelpers.binarySearch(this.size, key, this.keys);
        // An existing key, live or DELETED, is overwritten in place and size does not change.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A missing key comes back as the complement of its insertion point. For keys {2, 5, 9}
        // and key 7 the insertion point is 2.
        int insertAt = ~index;
        int count = this.size;
        if (insertAt < count) {
            Object[] valueArray = this.values;
            // A DELETED leftover at the insertion point holds the next larger key, so writing the
            // new key there keeps the order and needs no shifting.
            if (valueArray[insertAt] == deleted) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        if (this.garbage) {
            long[] keyArray = this.keys;
            // Compaction is tried only when the arrays are full, because freeing DELETED slots can
            // avoid growing them. The insertion point is searched again because compaction moved
            // the entries.
            if (count >= keyArray.length) {
                int write = 0;
                Object[] valueArray = this.values;
                for (int read = 0; read < count; read++) {
                    Object current = valueArray[read];
                    if (current != deleted) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = current;
                            valueArray[read] = null;
                        }
                        write++;
                    }
                }
                this.garbage = false;
                this.size = write;
                // A fresh binarySearch is needed because the insertion point found earlier was a
                // position in the uncompacted arrays.
                insertAt = ~SparseArrayHelpers.binarySearch(write, key, this.keys);
            }
        }
        int currentSize = this.size;
        long[] keyArray = this.keys;
        if (currentSize >= keyArray.length) {
            // round the capacity up to an allocation-friendly size
            int bytes = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            // When 14 slots are full, 15 * 8 = 120 bytes exceeds 116, so the next candidate 244
            // gives 30 slots.
            int newCapacity = bytes / 8;
            this.keys = Arrays.copyOf(keyArray, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int tail = this.size;
        // Entries from insertAt to the end must each move up one position to open the slot;
        // nothing moves when the key is appended at the end.
        if (tail - insertAt != 0) {
            long[] shiftedKeys = this.keys;
            int next = insertAt + 1;
            ArrayCopies.copyLongs(shiftedKeys, shiftedKeys, next, insertAt, tail);
            Object[] shiftedValues = this.values;
            ArrayCopies.copyObjects(shiftedValues, shiftedValues, next, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        // size grows only on this path; overwrites and reuse of a DELETED slot returned earlier.
        this.size++;
    }

    public final int size() {
        // Compaction copies each live entry down over the DELETED slots, keeping key order, nulls
        // the value slots it vacates and sets size to the live count. For example, values {a,
        // DELETED, c} become {a, c} with size 2.
        if (this.garbage) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object current = valueArray[read];
                if (current != SparseArrayMarkers.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = current;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            this.garbage = false;
            this.size = write;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= size()) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
            return null;
        }
        if (garbage) {
            int count = size;
            long[] keyArray = keys;
            Object[] valueArray = values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object current = valueArray[read];
                if (current != SparseArrayMarkers.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = current;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            garbage = false;
            size = write;
        }
        return values[i];
    }

    @Override
    public final String toString() {
        // The call to size() compacts first, so the loop below reads contiguous live entries by
        // position.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(index));
            stringBuilder.append('=');
            Object value = valueAt(index);
            // A map that contains itself prints a placeholder instead of calling its own toString
            // again without end.
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}

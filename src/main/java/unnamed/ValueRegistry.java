/*
 * Holds two kinds of values under string keys. staticEntries holds lists of values handed in at
 * construction. dynamicEntries holds lists of thunks added through register. toMap merges both
 * into a new HashMap, calling every registered thunk and passing each non-null result through
 * validate, which defers to the invoker function. firstValue takes the first stored value for a
 * key from the construction-time lists and writes the rest back, so repeated calls walk through
 * that list in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements StateRegistry {

    /**
     * One List per key, copied from the constructor map. It is null when that map was null or
     * empty, and every reader checks for this.
     */
    public final androidx.collection.MutableScatterMap staticEntries;
    /**
     * Predicate behind validate. It must return a non-null Boolean, or validate fails on the cast
     * or on unboxing.
     */
    public final UnaryFunction invoker;

    /**
     * Created on the first successful register call; each key maps to an ArrayList of thunks in
     * registration order.
     */
    public androidx.collection.MutableScatterMap dynamicEntries;

    /**
     * Values in the map must be Lists, because toMap and firstValue cast them to List.
     */
    public ValueRegistry(Map map, UnaryFunction invoker) {
        this.invoker = invoker;
        androidx.collection.MutableScatterMap staticEntries = null;
        if (map != null && !map.isEmpty()) {
            staticEntries = new androidx.collection.MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                staticEntries.set(entry.getKey(), entry.getValue());
            }
        }
        this.staticEntries = staticEntries;
    }

    @Override
    public final RegistryEntry register(String key, Thunk provider) {
        // The loop only checks for at least one non-whitespace character. On the first one found
        // it registers and returns, so keys such as "" or "  " fall through to the error below.
        for (int i = 0; i < key.length(); i++) {
            if (!kotlin.text.CharsKt.isWhitespace(key.charAt(i))) {
                androidx.collection.MutableScatterMap entries = this.dynamicEntries;
                if (entries == null) {
                    long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
                    entries = new androidx.collection.MutableScatterMap();
                    this.dynamicEntries = entries;
                }
                Object providers = entries.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    entries.set(key, providers);
                }
                ((List) providers).add(provider);
                // The returned entry holds the same map, key and thunk instance that were just
                // added.
                return new RegistryEntry(entries, key, provider);
            }
        }
        // Reached only for an empty or all-whitespace key.
        ErrorThrower.throwIllegalArgumentMessage("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean validate(Object obj) {
        return ((Boolean) this.invoker.invoke(obj)).booleanValue();
    }

    @Override
    public final Map toMap() {
        androidx.collection.MutableScatterMap statics = this.staticEntries;
        // With neither map present, returns an empty map instead of allocating a HashMap.
        if (statics == null && this.dynamicEntries == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        int staticCount = statics != null ? statics._size : 0;
        androidx.collection.MutableScatterMap dynamics = this.dynamicEntries;
        // The capacity is the sum of both sizes, for example 3 construction-time keys plus 2
        // registered keys give 5. A key present in both maps is written twice, and the registered
        // values win because they are put second. The exception is a key whose single thunk
        // returns null, which leaves the construction-time list in place.
        HashMap result = new HashMap(staticCount + (dynamics != null ? dynamics._size : 0));
        androidx.collection.MutableScatterMap staticTable = this.staticEntries;
        if (staticTable != null) {
            Object[] keys = staticTable.keys;
            Object[] values = staticTable.values;
            long[] metadata = staticTable.metadata;
            // Each long in metadata packs eight one-byte slot markers, and lastGroup is the index
            // of the final group scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups that hold no occupied slot
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Below lastGroup, the difference is negative, its complement is
                        // non-negative, and the shift gives 0, so all 8 slots are read. At
                        // lastGroup the complement is -1 and the shift gives 1, so 7 slots are
                        // read. For example, group 2 with lastGroup 3 gives ~(-1) = 0, so 8 slots.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // the low byte marks an occupied slot
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object valueList = (List) values[index];
                                String key = (String) keyObject;
                                // Construction-time lists are copied by reference, without calling
                                // any thunk or running validate.
                                result.put(key, (List) valueList);
                            }
                            // Shifts the next slot's marker down into the low byte.
                            word >>= 8;
                        }
                        // Only the final group reads fewer than 8 slots, so this ends the scan
                        // right after it.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        androidx.collection.MutableScatterMap dynamicTable = this.dynamicEntries;
        if (dynamicTable != null) {
            Object[] keys = dynamicTable.keys;
            Object[] values = dynamicTable.values;
            long[] metadata = dynamicTable.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups that hold no occupied slot
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // the low byte marks an occupied slot
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object valueObject = values[index];
                                String key = (String) keyObject;
                                List list = (List) valueObject;
                                // A single thunk gives a one-element list, or no entry at all when
                                // it returns null. A non-null value that fails validate goes to
                                // throwIllegalState, with a message built from the value.
                                if (list.size() == 1) {
                                    Thunk provider = (Thunk) list.get(0);
                                    Object value = provider.invoke();
                                    if (value != null) {
                                        if (validate(value)) {
                                            result.put(key, SdkUtils.newArrayList(value));
                                        } else {
                                            ErrorThrower.throwIllegalState(ValueMessages.describe(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    // With several thunks, null results are kept as null elements,
                                    // so the list has one element per thunk. For example, thunks
                                    // returning 5, null and 7 give [5, null, 7].
                                    ArrayList collected = new ArrayList(list.size());
                                    int size = list.size();
                                    for (int i = 0; i < size; i++) {
                                        Thunk provider = (Thunk) list.get(i);
                                        Object value = provider.invoke();
                                        if (value == null || validate(value)) {
                                            collected.add(value);
                                        } else {
                                            ErrorThrower.throwIllegalState(ValueMessages.describe(value));
                                            return null;
                                        }
                                    }
                                    result.put(key, collected);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override // unnamed.StateRegistry
    public final Object firstValue(String key) {
        Object stored;
        List previous;
        // Removes the key's list first, so a key whose list held a single value is gone
        // afterwards, and a second call returns null.
        androidx.collection.MutableScatterMap statics = this.staticEntries;
        if (statics != null) {
            stored = (List) statics.remove(key);
        } else {
            stored = null;
        }
        List values = (List) stored;
        if (values != null && !values.isEmpty()) {
            if (values.size() > 1 && statics != null) {
                // subList is a view over the removed list, so the stored tail shares its storage.
                // For example, [a, b, c] returns a and stores [b, c].
                List<Object> rest = values.subList(1, values.size());
                // A negative result is turned into the slot index by bitwise complement, for
                // example -4 becomes 3.
                int slot = statics.findInsertIndex(key);
                if (slot < 0) {
                    slot = ~slot;
                }
                Object[] slotValues = statics.values;
                Object old = slotValues[slot];
                statics.keys[slot] = key;
                slotValues[slot] = rest;
                previous = (List) old;
            }
            return values.get(0);
        }
        // An absent or empty list, or a null staticEntries, gives null.
        return null;
    }
}
